/*
 * Holds one frame's metadata: the sensor-to-buffer matrix, the buffer size, the crop rectangle,
 * the rotation, the mirroring flag and the timestamp. The constructor rejects null for the three
 * object values and stores them as passed, so the getters return those same objects. equals and
 * hashCode both use all six values, so two frames match only when every value matches.
 */
package androidx.camera.effects;

final class AutoValue_Frame extends Frame {

  private final android.graphics.Matrix sensorToBufferTransform;

  private final android.util.Size size;

  private final android.graphics.Rect cropRect;

  private final int rotationDegrees;

  private final boolean isMirroring;

  private final long timestampNanos;

  AutoValue_Frame(
      android.graphics.Matrix sensorToBufferTransform,
      android.util.Size size,
      android.graphics.Rect cropRect,
      int rotationDegrees,
      boolean isMirroring,
      long timestampNanos) {
    // The null checks run in field order, so when several arguments are null the message names the
    // first one, e.g. sensorToBufferTransform before size.
    if (sensorToBufferTransform == null) {
      throw new NullPointerException("Null sensorToBufferTransform");
    }
    this.sensorToBufferTransform = sensorToBufferTransform;
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
    if (cropRect == null) {
      throw new NullPointerException("Null cropRect");
    }
    this.cropRect = cropRect;
    this.rotationDegrees = rotationDegrees;
    this.isMirroring = isMirroring;
    this.timestampNanos = timestampNanos;
  }

  @Override
  public String toString() {
    return "Frame{"
        + "sensorToBufferTransform=" + sensorToBufferTransform + ", "
        + "size=" + size + ", "
        + "cropRect=" + cropRect + ", "
        + "rotationDegrees=" + rotationDegrees + ", "
        + "mirroring=" + isMirroring + ", "
        + "timestampNanos=" + timestampNanos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Frame subtype is accepted, and its values are read through getters, so the other object
    // need not be this class.
    if (o instanceof Frame) {
      Frame that = (Frame) o;
      return this.sensorToBufferTransform.equals(that.getSensorToBufferTransform())
          && this.size.equals(that.getSize())
          && this.cropRect.equals(that.getCropRect())
          && this.rotationDegrees == that.getRotationDegrees()
          && this.isMirroring == that.isMirroring()
          && this.timestampNanos == that.getTimestampNanos();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so field order changes the
    // result; int overflow simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.sensorToBufferTransform.hashCode();
    h$ *= 1000003;
    h$ ^= this.size.hashCode();
    h$ *= 1000003;
    h$ ^= this.cropRect.hashCode();
    h$ *= 1000003;
    h$ ^= this.rotationDegrees;
    h$ *= 1000003;
    // The booleans map to 1231 or 1237, the same values Boolean.hashCode uses.
    h$ ^= this.isMirroring ? 1231 : 1237;
    h$ *= 1000003;
    // The high 32 bits are folded onto the low ones before the compound assignment narrows the
    // result to int, as Long.hashCode does; e.g. 2^32 contributes 1.
    h$ ^= (this.timestampNanos >>> 32) ^ this.timestampNanos;
    return h$;
  }

  @Override
  public android.graphics.Rect getCropRect() {
    return cropRect;
  }

  @Override
  public int getRotationDegrees() {
    return rotationDegrees;
  }

  @Override
  public android.graphics.Matrix getSensorToBufferTransform() {
    return sensorToBufferTransform;
  }

  @Override
  public android.util.Size getSize() {
    return size;
  }

  @Override
  public long getTimestampNanos() {
    return timestampNanos;
  }

  @Override
  public boolean isMirroring() {
    return isMirroring;
  }

}
