/*
 * Nineteen marker classes, one per mapping step, each a final package-private class with a private
 * constructor and one eagerly built INSTANCE. None holds fields or methods, so a step is told
 * apart only by its class or by comparing against INSTANCE with ==. The private constructors keep
 * INSTANCE the sole object of its class.
 */
package app.exam5;

/*
 * The named mapping steps of ExamStateSource.getTrackGroups(): each singleton names the step whose
 * SwitchFunction / OperatorDispatcher kind turns one source into exam-screen events.
 */

final class AcquisitionMapping {
    /**
     * Built when the JVM first initializes AcquisitionMapping, which happens on first access to
     * INSTANCE. Class initialization runs once, so every reader sees the same object.
     */
    static final AcquisitionMapping INSTANCE = new AcquisitionMapping();

    /**
     * Private so no other code in the package can make a second AcquisitionMapping that would fail
     * an == check against INSTANCE.
     */
    private AcquisitionMapping() {
    }
}

final class LifecycleMapping {
    static final LifecycleMapping INSTANCE = new LifecycleMapping();

    private LifecycleMapping() {
    }
}

final class MagnifyingGlassMapping {
    static final MagnifyingGlassMapping INSTANCE = new MagnifyingGlassMapping();

    private MagnifyingGlassMapping() {
    }
}

final class KeyEmulatorMapping {
    static final KeyEmulatorMapping INSTANCE = new KeyEmulatorMapping();

    private KeyEmulatorMapping() {
    }
}

final class DebugMenuMapping {
    static final DebugMenuMapping INSTANCE = new DebugMenuMapping();

    private DebugMenuMapping() {
    }
}

final class RecordingEventMapping {
    static final RecordingEventMapping INSTANCE = new RecordingEventMapping();

    private RecordingEventMapping() {
    }
}

final class FrameStateMapping {
    static final FrameStateMapping INSTANCE = new FrameStateMapping();

    private FrameStateMapping() {
    }
}

final class BladderVolumeMapping {
    static final BladderVolumeMapping INSTANCE = new BladderVolumeMapping();

    private BladderVolumeMapping() {
    }
}

final class BladderSweepMapping {
    static final BladderSweepMapping INSTANCE = new BladderSweepMapping();

    private BladderSweepMapping() {
    }
}

final class AutoBLineMapping {
    static final AutoBLineMapping INSTANCE = new AutoBLineMapping();

    private AutoBLineMapping() {
    }
}

/**
 * AutoBLineStateMapping is a separate class from AutoBLineMapping, so the two steps never compare
 * equal even though their names share a prefix.
 */
final class AutoBLineStateMapping {
    static final AutoBLineStateMapping INSTANCE = new AutoBLineStateMapping();

    private AutoBLineStateMapping() {
    }
}

final class CineTimeLimitMapping {
    static final CineTimeLimitMapping INSTANCE = new CineTimeLimitMapping();

    private CineTimeLimitMapping() {
    }
}

final class VetCompatibilityMapping {
    static final VetCompatibilityMapping INSTANCE = new VetCompatibilityMapping();

    private VetCompatibilityMapping() {
    }
}

final class WhatsNewCardMapping {
    static final WhatsNewCardMapping INSTANCE = new WhatsNewCardMapping();

    private WhatsNewCardMapping() {
    }
}

final class CineLengthMapping {
    static final CineLengthMapping INSTANCE = new CineLengthMapping();

    private CineLengthMapping() {
    }
}

final class UpDownActionMapping {
    static final UpDownActionMapping INSTANCE = new UpDownActionMapping();

    private UpDownActionMapping() {
    }
}

final class FrameRateHighlightMapping {
    static final FrameRateHighlightMapping INSTANCE = new FrameRateHighlightMapping();

    private FrameRateHighlightMapping() {
    }
}

final class QuickPresetMapping {
    static final QuickPresetMapping INSTANCE = new QuickPresetMapping();

    private QuickPresetMapping() {
    }
}

/**
 * Like the eighteen above it, QuickMenuMapping carries no state, so sharing INSTANCE across
 * threads needs no synchronization.
 */
final class QuickMenuMapping {
    static final QuickMenuMapping INSTANCE = new QuickMenuMapping();

    private QuickMenuMapping() {
    }
}
