/*
 * Value wrapper around a ScatterTable whose equality, hash and string form all delegate to the
 * wrapped table. equals compares the tables with areEqual, and hashCode needs a non-null table.
 */
package app.camera;

public final class ScatterMultiMapWrapper {
    public final ScatterTable map;

    public ScatterMultiMapWrapper(ScatterTable scatterTable) {
        this.map = scatterTable;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ScatterMultiMapWrapper) && ObjectUtils.areEqual(this.map, ((ScatterMultiMapWrapper) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
