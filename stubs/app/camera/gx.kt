// Stand-in for kotlinx.coroutines' Mutex under an obfuscated name: a mutex that hands everything on to the real one.
package app.camera

import kotlinx.coroutines.sync.Mutex

class gx : Mutex by Mutex()
