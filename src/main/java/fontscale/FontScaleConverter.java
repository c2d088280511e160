/*
 * Holds two paired sp and dp arrays and converts a value in either direction. Both directions pass
 * the same pair of arrays to one shared helper, with the arrays' roles swapped. Equality, hashing
 * and toString all follow the arrays' contents.
 */
package fontscale;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements FontScaleMapper {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects empty or mismatched arrays. The caller's arrays are stored by reference, so
        // later writes to them change the results of conversion.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // fontscale.FontScaleMapper
    public float convertSpToDp(float sp) {
        return A1.a_2.f(sp, fromSpValues, toDpValues);
    }

    @Override // fontscale.FontScaleMapper
    public float convertDpToSp(float dp) {
        // The same helper is used with the array order reversed, so dp values act as the source
        // table.
        return A1.a_2.f(dp, toDpValues, fromSpValues);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other = (FontScaleConverter) obj;
        return Arrays.equals(fromSpValues, other.fromSpValues) && Arrays.equals(toDpValues, other.toDpValues);
    }

    public int hashCode() {
        // Combines the content hashes as 31 * hash(fromSp) + hash(toDp), which keeps hashCode
        // consistent with the content-based equals.
        return Arrays.hashCode(toDpValues) + (Arrays.hashCode(fromSpValues) * 31);
    }

    public String toString() {
        String fromSp = Arrays.toString(fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSp, "toString(this)");
        String toDp = Arrays.toString(toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDp, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
