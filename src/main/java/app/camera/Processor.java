/*
 * Node element with one operation that maps an input object to an output.
 */
package app.camera;

public interface Processor extends NodeElement {
   Object process(Object input);
}
