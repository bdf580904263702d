/*
 * Immutable value of camera readings: battery, shutter, aperture, ISO, auto-ISO, white balance, AF
 * mode and AF area, any of which may be null. equals compares all eight fields with areEqual,
 * hashCode folds them in declaration order, and toString lists them.
 */
package app.camera;

public final class SyncedProps {
    /**
     * Boxed types let every field be null, a case that equals and hashCode both handle.
     */
    public final Integer battery;
    public final String shutter;
    public final String aperture;
    public final Integer iso;
    public final Boolean autoIso;
    public final String wb;
    public final String afMode;
    public final String afArea;

    public SyncedProps(Integer num, String str, String str2, Integer num2, Boolean bool, String str3, String str4, String str5) {
        this.battery = num;
        this.shutter = str;
        this.aperture = str2;
        this.iso = num2;
        this.autoIso = bool;
        this.wb = str3;
        this.afMode = str4;
        this.afArea = str5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncedProps)) {
            return false;
        }
        SyncedProps syncedProps = (SyncedProps) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return ObjectUtils.areEqual(this.battery, syncedProps.battery) && ObjectUtils.areEqual(this.shutter, syncedProps.shutter) && ObjectUtils.areEqual(this.aperture, syncedProps.aperture) && ObjectUtils.areEqual(this.iso, syncedProps.iso) && ObjectUtils.areEqual(this.autoIso, syncedProps.autoIso) && ObjectUtils.areEqual(this.wb, syncedProps.wb) && ObjectUtils.areEqual(this.afMode, syncedProps.afMode) && ObjectUtils.areEqual(this.afArea, syncedProps.afArea);
    }

    @Override
    public final int hashCode() {
        Integer num = this.battery;
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31, and the last
        // field is added without a multiply. If all fields are null except battery = 5, the result
        // is 5 * 31^7 in wrapping int arithmetic.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.shutter;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.aperture;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.iso;
        int hash4 = (hash3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.autoIso;
        int hash5 = (hash4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.wb;
        int hash6 = (hash5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.afMode;
        int hash7 = (hash6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.afArea;
        return hash7 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null.
        return "SyncedProps(battery=" + this.battery + ", shutter=" + this.shutter + ", aperture=" + this.aperture + ", iso=" + this.iso + ", autoIso=" + this.autoIso + ", wb=" + this.wb + ", afMode=" + this.afMode + ", afArea=" + this.afArea + ")";
    }
}
