package androidx.camera.effects;

public final class R {
}
