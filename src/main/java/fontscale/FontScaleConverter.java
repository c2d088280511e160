package fontscale;

import java.util.Arrays;

import s3.k_2;

public final class FontScaleConverter implements FontScaleMapper {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // fontscale.FontScaleMapper
    public float convertSpToDp(float f) {
        return A1.a_2.f(f, fromSpValues, toDpValues);
    }

    @Override // fontscale.FontScaleMapper
    public float convertDpToSp(float f) {
        return A1.a_2.f(f, toDpValues, fromSpValues);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(toDpValues, fontScaleConverter.toDpValues);
    }

    public int hashCode() {
        return Arrays.hashCode(toDpValues) + (Arrays.hashCode(fromSpValues) * 31);
    }

    public String toString() {
        String arrays = Arrays.toString(fromSpValues);
        k_2.f(arrays, "toString(this)");
        String arrays2 = Arrays.toString(toDpValues);
        k_2.f(arrays2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
