/*
 * Groups unrelated helpers: an instance whose kind picks its span count, result logging and
 * key-event mapping; a suspend routine that writes bytes through caller-supplied handlers; and
 * static helpers. Download names pass through sanitizeFileName before buildContentDisposition
 * encodes them, and findLocalIpAddress collects IPv4 candidates for pickPreferredAddress to score.
 * Other helpers escape XML, interpolate tables, build typefaces, guess camera brands and remove
 * items from state held in NG.v.
 */
package app.camera

import android.graphics.Typeface
import android.util.Log
import android.view.KeyEvent

import java.io.OutputStream
import java.io.Serializable
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URLEncoder
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ResourceUtils(@JvmField val kind: Int) : Xc, po, nz, aE, qF {

	/**
	 * Kind 17 gets 16; every other kind gets 8.
	 */
	fun getSpanCount(): Int {
		return when (kind) {
			17 -> 16
			else -> 8
		}
	}

	/**
	 * Kind 25 drops the report. Other kinds turn the code into its name, but only 6, 7 and 8 are
	 * logged as errors, with the exception cast to Throwable and attached. Other codes log
	 * nothing, including unknown ones, which are named by an empty string.
	 */
	override fun a(resultCode: Int, exception: Serializable?) {
		when (kind) {
			25 -> ignore(
				resultCode,
				exception
			)
			else -> {
				val resultMessage = when (resultCode) {
					1 -> "RESULT_INSTALL_SUCCESS"
					2 -> "RESULT_ALREADY_INSTALLED"
					3 -> "RESULT_UNSUPPORTED_ART_VERSION"
					4 -> "RESULT_NOT_WRITABLE"
					5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
					6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
					7 -> "RESULT_IO_EXCEPTION"
					8 -> "RESULT_PARSE_EXCEPTION"
					10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
					11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
					else -> ""
				}
				when (resultCode) {
					7 -> {
						Log.e(TAG, resultMessage, exception as Throwable?)
					}
					8 -> {
						Log.e(TAG, resultMessage, exception as Throwable?)
					}

					6 -> {
						Log.e(TAG, resultMessage, exception as Throwable?)
					}
				}
			}
		}
	}

	private fun ignore(resultCode: Int, exception: Serializable?) = Unit

	/**
	 * Both offset mappings return their input unchanged.
	 */
	override fun b(offset: Int): Int {
		return offset
	}

	override fun c(offset: Int): Int {
		return offset
	}

	override fun d(value: YD) {}

	/**
	 * Returns a command code, or 0 when nothing matches. Kind 8 has its own Ctrl, Shift and
	 * unmodified tables. Other kinds add Alt and Shift+Alt shortcuts and otherwise defer to
	 * ro.a.e.
	 */
	override fun e(event: KeyEvent): Int {
		when (kind) {
			8 -> {
				qo.k
				if (!event.isCtrlPressed || !event.isShiftPressed) {
					if (event.isCtrlPressed) {
						val key = lo.B(event)
						if (jo.a(key, Yu.b) || jo.a(key, Yu.q)) {
							return 17
						}
						if (!jo.a(key, Yu.d)) {
							if (jo.a(key, Yu.f)) return 19
							if (jo.a(key, Yu.a)) return 26
							if (jo.a(key, Yu.e)) return 47
							return if (jo.a(key, Yu.g)) 46 else 0
						}
					} else {
						if (event.isCtrlPressed) {
							return 0
						}
						if (event.isShiftPressed) {
							val key = Fd.h(event.keyCode)
							if (jo.a(key, Yu.i)) return 27
							if (jo.a(key, Yu.j)) return 28
							if (jo.a(key, Yu.k)) return 29
							if (jo.a(key, Yu.l)) return 30
							if (jo.a(key, Yu.m)) return 31
							if (jo.a(key, Yu.n)) return 32
							if (jo.a(key, Yu.o)) return 39
							if (jo.a(key, Yu.p)) return 40
							if (!jo.a(key, Yu.q)) return 0
						} else {
							val key = Fd.h(event.keyCode)
							if (jo.a(key, Yu.i)) return 1
							if (jo.a(key, Yu.j)) return 2
							if (jo.a(key, Yu.k)) return 11
							if (jo.a(key, Yu.l)) return 12
							if (jo.a(key, Yu.m)) return 13
							if (jo.a(key, Yu.n)) return 14
							if (jo.a(key, Yu.o)) return 7
							if (jo.a(key, Yu.p)) return 8
							if (jo.a(key, Yu.r)) return 44
							if (jo.a(key, Yu.s)) return 20
							if (jo.a(key, Yu.t)) return 21
							if (!jo.a(key, Yu.u)) {
								if (jo.a(key, Yu.v)) return 19
								if (jo.a(key, Yu.w)) return 17
								return if (jo.a(key, Yu.x)) 45 else 0
							}
						}
					}
					// Shared result for keys that fall through the checks above: Yu.d with Ctrl,
					// Yu.q with Shift and Yu.u without modifiers.
					return 18
				}
				// Reached only with Ctrl and Shift both held: Yu.g maps to 47 and anything else to
				// 0.
				return if (jo.a(Fd.h(event.keyCode), Yu.g)) 47 else 0
			}
			else -> {
				var command = 0
				// Shift+Alt is tested before Alt alone, because the Alt check by itself would also
				// match these presses. For example, Yu.k gives 33 with Shift+Alt and 15 with Alt.
				if (event.isShiftPressed && event.isAltPressed) {
					val key = Fd.h(event.keyCode)
					if (jo.a(key, Yu.i)) {
						command = 41
					} else if (jo.a(key, Yu.j)) {
						command = 42
					} else if (jo.a(key, Yu.k)) {
						command = 33
					} else if (jo.a(key, Yu.l)) {
						command = 34
					}
				} else if (event.isAltPressed) {
					val key = Fd.h(event.keyCode)
					if (jo.a(key, Yu.i)) {
						command = 9
					} else if (jo.a(key, Yu.j)) {
						command = 10
					} else if (jo.a(key, Yu.k)) {
						command = 15
					} else if (jo.a(key, Yu.l)) {
						command = 16
					}
				}
				// Without a matching Alt shortcut the shared mapping decides
				return if (command == 0) ro.a.e(event) else command
			}
		}
	}

	/**
	 * Writes bytes to the stream that wrap makes from the opened resource, hands the resource to
	 * close and returns its toString(). Empty bytes return null before anything is opened. A null
	 * resource returns onResult's value, or null when there is none. Cancellation is checked
	 * between steps and propagates; any other Exception becomes null.
	 */
	suspend fun readText(
		bytes: ByteArray,
		open: StreamOpener,
		wrap: StreamHandler,
		close: StreamHandler,
		errorClose: StreamHandler,
		onResult: (suspend () -> String?)?,
	): String? {
		if (bytes.isEmpty()) return null
		val context = coroutineContext
		context.ensureActive()
		try {
			val resource = open.open()
			if (resource == null) {
				if (onResult != null) {
					context.ensureActive()
					return onResult()
				}
				return null
			}
			try {
				context.ensureActive()
				// With no stream nothing is written: errorClose gets the resource, its own
				// failures are swallowed, and null is returned.
				val stream = wrap.handle(resource) as OutputStream?
				if (stream == null) {
					try {
						errorClose.handle(resource)
					} catch (_: Throwable) {
					}
					return null
				}
				stream.use {
					it.write(bytes)
					it.flush()
				}
				context.ensureActive()
				// If close throws, the catch below still passes the resource to errorClose, and
				// the outer handler then returns null.
				close.handle(resource)
			} catch (t: Throwable) {
				// Give the resource back before the failure propagates
				try {
					errorClose.handle(resource)
				} catch (_: Throwable) {
				}
				throw t
			}
			return resource.toString()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			return null
		}
	}

	companion object {

		/**
		 * Needs four bytes but compares only the first two; masking turns a signed byte such as -1
		 * into 255 so it can equal 0xFF.
		 */
		@JvmStatic
		fun isJpeg(bytes: ByteArray): Boolean =
			bytes.size >= 4 &&
				(bytes[0].toInt() and 0xFF) == 0xFF &&
				(bytes[1].toInt() and 0xFF) == 0xD8

		@JvmStatic
		fun escapeXml(value: String): String {
			// The ampersand goes first so later entities are not escaped twice: "<" becomes
			// "&lt;", not "&amp;lt;".
			return value
				.replace("&", "&amp;")
				.replace("<", "&lt;")
				.replace(">", "&gt;")
				.replace("\"", "&quot;")
				.replace("'", "&#39;")
		}

		/**
		 * Looks [value] up in a sorted table and interpolates linearly between neighbouring entries,
		 * keeping the sign of [value].
		 */
		@JvmStatic
		fun interpolate(value: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
			// Expects sourceValues sorted ascending and non-empty, with targetValues at least as
			// long. With sources [1, 2, 4] and targets [10, 20, 40]: 2 hits exactly and gives 20;
			// -3 sits halfway between 2 and 4 and gives -30; 0.5 interpolates from the origin to
			// (1, 10) and gives 5; 5 lies past the end and scales by 40 / 4 to 50.
			val absValue = Math.abs(value)
			val sign = Math.signum(value)
			val index = Arrays.binarySearch(sourceValues, absValue)
			if (index >= 0) {
				return sign * targetValues[index]
			}
			val upper = -(index + 1)
			val lower = upper - 1
			if (lower >= sourceValues.size - 1) {
				// Past the end of the table: scale by the ratio of the last entries
				val lastSource = sourceValues[sourceValues.size - 1]
				val lastTarget = targetValues[sourceValues.size - 1]
				return if (lastSource != 0f) lastTarget / lastSource * value else 0f
			}
			val startSource: Float
			val endSource: Float
			val startTarget: Float
			val endTarget: Float
			if (lower == -1) {
				startSource = 0f
				endSource = sourceValues[0]
				startTarget = 0f
				endTarget = targetValues[0]
			} else {
				startSource = sourceValues[lower]
				endSource = sourceValues[upper]
				startTarget = targetValues[lower]
				endTarget = targetValues[upper]
			}
			// Equal endpoints give fraction 0 instead of dividing by zero; the clamp keeps results
			// between both targets.
			val fraction = if (startSource == endSource) 0f else (absValue - startSource) / (endSource - startSource)
			return sign * ((endTarget - startTarget) * Math.max(0f, Math.min(1f, fraction)) + startTarget)
		}

		/** Removes [item] from the shared ordered set, retrying until the update is applied. */
		@JvmStatic
		fun unregister(item: GG?) {
			// Each pass re-reads NG.v, so a retry works on the latest state. The loop stops when
			// item is absent, because updated then stays identical to current, or once
			// state.h(current, updated) returns true.
			do {
				val state = NG.v
				val current = state.value as wC
				var updated = current as vC
				var map = updated.f
				val links = map.get(item) as bs?
				if (links != null) {
					val hash = item?.hashCode() ?: 0
					val root = map.d
					// root.v gets the item's hash, or 0 for null. A null new root switches to
					// mC.f; otherwise map.e is lowered by one.
					val newRoot = root.v(hash, item, 0)
					if (root !== newRoot) {
						map = if (newRoot == null) mC.f else mC(newRoot, map.e - 1)
					}
					val end = J0.C
					val previous = links.a
					val next = links.b
					// Re-link the neighbours around the removed element
					if (previous !== end) {
						val previousLinks = map.get(previous) as bs
						map = map.a(previous, bs(previousLinks.a, next))
					}
					if (next !== end) {
						val nextLinks = map.get(next) as bs
						map = map.a(next, bs(previous, nextLinks.b))
					}
					// With no predecessor the successor becomes first, and with no successor the
					// predecessor becomes last; otherwise the old ends stay.
					val first = if (previous !== end) updated.d else next
					val last = if (next !== end) updated.e else previous
					updated = vC(first, last, map)
				}
			} while (current !== updated && !state.h(current, updated))
		}

		@JvmStatic
		fun contentDisposition(fileName: String): String = buildContentDisposition(fileName)

		/**
		 * The ASCII filename turns every character other than letters, digits, dot, underscore and
		 * hyphen into an underscore. filename* carries the full sanitized name percent-encoded as
		 * UTF-8, with URLEncoder's plus signs for spaces changed to %20. For example, "my photo
		 * é.jpg" gives "my_photo__.jpg" and my%20photo%20%C3%A9.jpg.
		 */
		@JvmStatic
		fun buildContentDisposition(fileName: String): String {
			val safeName = sanitizeFileName(fileName)
			val builder = StringBuilder(safeName.length)
			for (ch in safeName) {
				val allowed = ch in 'A'..'Z' || ch in 'a'..'z' || ch in '0'..'9' || ch == '.' || ch == '_' || ch == '-'
				builder.append(if (allowed) ch else '_')
			}
			val asciiName = builder.toString().trim('.')
			return "attachment; filename=\"" + (if (asciiName.isBlank()) "photo.jpg" else asciiName) +
				"\"; filename*=UTF-8''" + URLEncoder.encode(safeName, "UTF-8").replace("+", "%20")
		}

		@JvmStatic
		fun createTypeface(familyName: String?, weight: wj, style: Int): Typeface {
			// The shortcut needs sj.a(style, 0), weight wj.h and a null or empty family. Otherwise
			// a named family is created with style 0, and weight.d and sj.a(style, 1) fill the
			// weight and italic arguments.
			if (sj.a(style, 0) && weight == wj.h && (familyName == null || familyName.length == 0)) {
				return Typeface.DEFAULT
			}
			return Typeface.create(
				if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
				weight.d,
				sj.a(style, 1)
			)
		}

		/** Picks the brand from its code, then the model name, then the raw file extension. */
		@JvmStatic
		fun detectBrand(code: Int, model: String, fileName: String): CameraBrand {
			if (code != 0) {
				val known = CameraBrand.entries.firstOrNull { it.code == code }
				if (known != null) {
					return known
				}
			}
			// A zero or unmatched code falls through to these checks, where the first substring
			// hit wins: "Canon EOS R5" gives CANON and "GR III" gives RICOH.
			val upperModel = model.uppercase(Locale.ROOT)
			if (upperModel.contains("NIKON")) return CameraBrand.NIKON
			if (upperModel.contains("CANON") || upperModel.contains("EOS")) return CameraBrand.CANON
			if (upperModel.contains("SONY") || upperModel.contains("ALPHA")) return CameraBrand.SONY
			if (upperModel.contains("FUJI") || upperModel.contains("GFX")) return CameraBrand.FUJIFILM
			if (upperModel.contains("PANA") || upperModel.contains("LUMIX")) return CameraBrand.PANASONIC
			if (upperModel.contains("OM") || upperModel.contains("OLYMPUS")) return CameraBrand.OM_SYSTEM
			if (upperModel.contains("RICOH") || upperModel.contains("PENTAX") || upperModel == "GR" ||
				upperModel.contains("GR ")
			) {
				return CameraBrand.RICOH
			}
			if (upperModel.contains("LEICA")) return CameraBrand.LEICA
			if (upperModel.contains("HASSEL")) return CameraBrand.HASSELBLAD
			// With no brand in the model the extension decides; any other extension yields NIKON.
			val upperName = fileName.uppercase(Locale.ROOT)
			return when {
				upperName.endsWith(".CR3") || upperName.endsWith(".CR2") -> CameraBrand.CANON
				upperName.endsWith(".RAF") -> CameraBrand.FUJIFILM
				upperName.endsWith(".ARW") -> CameraBrand.SONY
				upperName.endsWith(".RW2") -> CameraBrand.PANASONIC
				upperName.endsWith(".ORF") -> CameraBrand.OM_SYSTEM
				upperName.endsWith(".3FR") || upperName.endsWith(".FFF") -> CameraBrand.HASSELBLAD
				upperName.endsWith(".PEF") -> CameraBrand.RICOH
				upperName.endsWith(".DNG") -> CameraBrand.LEICA
				else -> CameraBrand.NIKON
			}
		}

		@JvmStatic
		fun findLocalIpAddress(): String {
			val result = runCatching {
				val candidates = ArrayList<LocalAddress>(8)
				val interfaces = NetworkInterface.getNetworkInterfaces()
				while (interfaces != null && interfaces.hasMoreElements()) {
					val networkInterface = interfaces.nextElement() ?: continue
					// Wrapped per interface, so one that throws counts as unusable instead of
					// aborting the scan.
					val usable = runCatching {
						networkInterface.isUp && !networkInterface.isLoopback && !networkInterface.isVirtual
					}.getOrDefault(false)
					if (usable) {
						val addresses = networkInterface.inetAddresses
						while (addresses.hasMoreElements()) {
							val address = addresses.nextElement() as? Inet4Address
							if (address == null || address.isLoopbackAddress || address.isAnyLocalAddress ||
								address.isMulticastAddress
							) {
								continue
							}
							val hostAddress = address.hostAddress ?: continue
							candidates.add(LocalAddress(networkInterface.name ?: "", hostAddress, address.address))
						}
					}
				}
				pickPreferredAddress(candidates)
			}.getOrNull()
			return result ?: "127.0.0.1"
		}

		@JvmStatic
		fun stripControlChars(value: String): String {
			// Returns the same instance when no character below space or DEL occurs. On the first
			// hit the whole string is rebuilt without them, so a, tab, b becomes "ab".
			for (ch in value) {
				if (ch < ' ' || ch == '\u007f') {
					val builder = StringBuilder(value.length)
					for (c in value) {
						if (c >= ' ' && c != '\u007f') {
							builder.append(c)
						}
					}
					return builder.toString()
				}
			}
			return value
		}

		@JvmStatic
		fun sanitizeFileName(name: String): String {
			// Keeps the text after the last slash or backslash, so dir/sub\img.jpg gives img.jpg;
			// a name with no separator is kept whole.
			val afterSlash = name.substringAfterLast('/', name)
			val baseName = afterSlash.substringAfterLast('\\', afterSlash)
			val builder = StringBuilder(baseName.length)
			for (ch in baseName) {
				if (ch >= ' ' && ch != '\u007f' && ch != '/' && ch != '\\') {
					builder.append(ch)
				}
			}
			// Whitespace is trimmed before dots, so " ..x.jpg. " becomes x.jpg. An empty result
			// falls back to photo.jpg, and longer names are cut to 180 characters.
			val cleaned = builder.toString().trim().trim('.')
			if (cleaned.length == 0 || cleaned == "." || cleaned == "..") {
				return "photo.jpg"
			}
			return if (cleaned.length > 180) cleaned.take(180) else cleaned
		}

		/** Scores each IPv4 candidate by address range and interface name and returns the best host. */
		@JvmStatic
		fun pickPreferredAddress(addresses: ArrayList<LocalAddress>): String {
			// The first candidate always replaces the empty best, even at -1; the final check
			// still rejects any non-positive best score.
			var best: String? = null
			var bestScore = Int.MIN_VALUE
			for (candidate in addresses) {
				val bytes = candidate.bytes
				// Stays -1 for non-IPv4 bytes, excluded interface names, reserved or unscored
				// ranges, and names on neither list outside 192.168 and 172.16–31.
				var score = -1
				if (bytes.size == 4) {
					val name = candidate.interfaceName.lowercase(Locale.US)
					if (InterfacePrefixes.excluded.none { name.startsWith(it) }) {
						val first = bytes[0].toInt() and 0xFF
						val second = bytes[1].toInt() and 0xFF
						// Skips 0/8, loopback, 100.64/10, 198.18/15 and 192.0.0/24
						if (first != 0 && first != 127 && !(first == 100 && (second and 0xC0) == 64) &&
							!(first == 198 && (second == 18 || second == 19)) &&
							!(first == 192 && second == 0 && (bytes[2].toInt() and 0xFF) == 0)
						) {
							val is192 = first == 192 && second == 168
							val is172 = first == 172 && second in 16..31
							val is10 = first == 10
							val isLinkLocal = first == 169 && second == 254
							val rangeScore = when {
								is192 -> 40
								is172 -> 30
								is10 -> 15
								isLinkLocal -> 5
								else -> null
							}
							if (rangeScore != null) {
								// Name and range scores add up: 192.168 on a preferred interface
								// gives 240, 10.x on a secondary one gives 165, and 172.20 on an
								// unmatched name gives 90, while 10.x there gets none.
								val nameScore = when {
									InterfacePrefixes.preferred.any { name.startsWith(it) } -> 200
									InterfacePrefixes.secondary.any { name.startsWith(it) } -> 150
									is192 || is172 -> 60
									else -> null
								}
								if (nameScore != null) {
									score = nameScore + rangeScore
								}
							}
						}
					}
				}
				// Ties keep the earliest candidate.
				if (score > bestScore) {
					best = candidate.hostAddress
					bestScore = score
				}
			}
			return if (bestScore <= 0 || best == null || best.isBlank()) "127.0.0.1" else best
		}

		private const val TAG = "ProfileInstaller"
	}
}
