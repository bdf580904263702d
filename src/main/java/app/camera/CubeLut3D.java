/*
 * Value object for a named 3D lookup table with a size and a flat float array of RGB data, giving
 * equality, hashing and text output over all three fields.
 */
package app.camera;

import java.util.Arrays;

public final class CubeLut3D
{
    public final float[] tableRgb;
    public final int size;
    public final String name;

    public CubeLut3D(String name, int n, float[] tableRgb)
    {
        this.name = name;
        this.size = n;
        this.tableRgb = tableRgb;
    }

    @Override
    public boolean equals(Object object)
    {
        int n;
        if (this == object)
        {
            n = 1;
        }
        else if (!(object instanceof CubeLut3D))
        {
            n = 0;
        }
        else
        {
            CubeLut3D cubeLut3D = (CubeLut3D)object;
            // Fields are compared in the order name, size, table, and the first mismatch decides,
            // so the table comparison runs only when name and size agree.
            if (!ObjectUtils.areEqual(this.name, cubeLut3D.name))
            {
                n = 0;
            }
            else if (this.size != cubeLut3D.size)
            {
                n = 0;
            }
            else
            {
                n = ObjectUtils.areEqual(this.tableRgb, cubeLut3D.tableRgb) ? 1 : 0;
            }
        }
        return n != 0;
    }

    @Override
    public int hashCode()
    {
        // Hash mixes name and size through combineHash, then adds the content hash of the table
        // array.
        int result = this.name.hashCode();
        int temp = ComposeSetup.combineHash(this.size, result * 31, 31);
        return Arrays.hashCode(this.tableRgb) + temp;
    }

    @Override
    public String toString()
    {
        // Renders every table entry, so the string grows with the table length.
        String table = Arrays.toString(this.tableRgb);
        return "CubeLut3D(name=" + this.name + ", size=" + this.size + ", tableRgb=" + table + ")";
    }
}
