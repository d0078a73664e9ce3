/*
 * Tests Frame as a value type: its values read back unchanged, its object arguments cannot be
 * null, and equality, hashing and text all follow from the values.
 */
package androidx.camera.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner is needed because Matrix, Rect and Size are Android framework classes.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {

  private final Matrix transform = new Matrix();
  private final Size size = new Size(640, 480);
  private final Rect cropRect = new Rect(0, 0, 640, 480);

  private Frame frame(long timestampNanos) {
    return Frame.create(transform, size, cropRect, 90, true, timestampNanos);
  }

  @Test
  public void createReadsBackItsValues() {
    Frame frame = frame(123L);
    assertSame(transform, frame.getSensorToBufferTransform());
    assertSame(size, frame.getSize());
    assertSame(cropRect, frame.getCropRect());
    assertEquals(90, frame.getRotationDegrees());
    assertEquals(true, frame.isMirroring());
    assertEquals(123L, frame.getTimestampNanos());
  }

  @Test
  public void createRefusesMissingTransformSizeAndCropRect() {
    // Only the three object parameters are checked; rotation, mirroring and timestamp are
    // primitives and cannot be null.
    assertEquals("Null sensorToBufferTransform", assertThrows(NullPointerException.class,
        () -> Frame.create(null, size, cropRect, 0, false, 0L)).getMessage());
    assertEquals("Null size", assertThrows(NullPointerException.class,
        () -> Frame.create(transform, null, cropRect, 0, false, 0L)).getMessage());
    assertEquals("Null cropRect", assertThrows(NullPointerException.class,
        () -> Frame.create(transform, size, null, 0, false, 0L)).getMessage());
  }

  @Test
  public void framesCompareByValue() {
    Frame frame = frame(1L << 40);
    // New but equal objects are passed, so equality depends on the equals of Matrix, Size and
    // Rect, not on identity.
    Frame same = Frame.create(new Matrix(), new Size(640, 480), new Rect(0, 0, 640, 480), 90, true,
        1L << 40);
    assertEquals(frame, same);
    assertEquals(frame.hashCode(), same.hashCode());
    // Timestamps of 2^40 and 2^41 lie beyond the int range, which shows the full long is kept and
    // compared.
    assertFalse(frame.equals(frame(1L << 41)));
    assertFalse(frame.equals("Frame"));
  }

  @Test
  public void toStringDescribesTheFrame() {
    // The Matrix text is built from its own toString rather than a literal; isMirroring appears
    // under the label "mirroring".
    assertEquals("Frame{sensorToBufferTransform=" + transform + ", size=640x480, "
        + "cropRect=Rect(0, 0 - 640, 480), rotationDegrees=90, mirroring=true, "
        + "timestampNanos=123}", frame(123L).toString());
  }
}
