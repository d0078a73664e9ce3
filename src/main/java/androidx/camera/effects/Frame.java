/*
 * Carries the geometry and timing of one camera frame as a value object built only through create.
 * The concrete subclass stores the six values and supplies equality and text.
 */
package androidx.camera.effects;

/**
 * One camera frame: its sensor-to-buffer transform, buffer size, crop rect, rotation, mirroring
 * and timestamp. Frames are made with {@link #create} and compared by value.
 */
public abstract class Frame {

  /** Returns a frame of these values; the Matrix and Rect are kept as given, not copied. */
  public static Frame create(
      android.graphics.Matrix sensorToBufferTransform,
      android.util.Size size,
      android.graphics.Rect cropRect,
      int rotationDegrees,
      boolean isMirroring,
      long timestampNanos) {
    // AutoValue_Frame is the concrete subclass. The tests show it rejects a null Matrix, Size or
    // Rect with a NullPointerException naming that parameter.
    return new AutoValue_Frame(
        sensorToBufferTransform, size, cropRect, rotationDegrees, isMirroring, timestampNanos);
  }

  /**
   * Callers get back the very Matrix that was passed in, so changing it later also changes this
   * frame.
   */
  public abstract android.graphics.Matrix getSensorToBufferTransform();

  public abstract android.util.Size getSize();

  public abstract android.graphics.Rect getCropRect();

  public abstract int getRotationDegrees();

  public abstract boolean isMirroring();

  public abstract long getTimestampNanos();
}
