/*
 * Carries one boolean per named piece of backend state, set once through a 112-argument
 * constructor and read back through matching getters. Each flag's name is a state name with a
 * Changed suffix. Fields, constructor parameters, assignments, getters and toString entries all
 * follow one shared order. Nothing is computed: the constructor copies its arguments into final
 * fields, so an instance cannot change after it is built. The androidx Keep annotation on the
 * class stops code shrinking from removing or renaming it, which matters when a caller finds the
 * class, its constructor or its members by name at run time.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * {@code BackendStateChangeRecord} holds one flag per backend state field that tells
 *     whether that field changed.
 */
@Keep
public final class BackendStateChangeRecord {
    /**
     * Positions 1 to 11 of the shared order start here, so the first constructor argument lands in
     * isTransitioningChanged and the eleventh in perpPlaneHalfFovAngleDegChanged. The
     * unused-warning suppression on this and every other field only quiets IDE and lint warnings
     * and has no effect at run time. Shrinking is governed by the Keep annotation on the class.
     * The fields are package-private, so code in the same package can read them directly without
     * the getters.
     */
    @SuppressWarnings("unused")
    final boolean isTransitioningChanged;
    /**
     * minDepthMetersChanged (position 2) and maxDepthMetersChanged (position 3) are separate flags
     * from depthMetersChanged at position 88. Each of the three is passed in on its own, so
     * reading one says nothing about the others; code that must react to any depth-related change
     * has to check all three.
     */
    @SuppressWarnings("unused")
    final boolean minDepthMetersChanged;
    @SuppressWarnings("unused")
    final boolean maxDepthMetersChanged;
    /**
     * availablePresetsChanged (position 4) and availablePresetFamiliesChanged (position 5) sit
     * next to each other and differ only by the word Families. presetChanged, at position 21, is a
     * third, independent flag. Passing these arguments in the wrong order still compiles because
     * every parameter is a plain boolean.
     */
    @SuppressWarnings("unused")
    final boolean availablePresetsChanged;
    @SuppressWarnings("unused")
    final boolean availablePresetFamiliesChanged;
    /**
     * The Max flag comes before the Min flag here (positions 6 and 7), which is the reverse of the
     * depth pair at positions 2 and 3. Swapping the two arguments is not caught by the compiler.
     * mModeAngleInDegreesChanged is a separate flag much later, at position 96.
     */
    @SuppressWarnings("unused")
    final boolean mModeAngleMaxInDegreesChanged;
    @SuppressWarnings("unused")
    final boolean mModeAngleMinInDegreesChanged;
    /**
     * Positions 8 to 11 cover the four perpPlane limit and geometry flags. The similarly named
     * perpPlaneAngleDegChanged and perpPlaneXChanged sit at positions 101 and 102, and there the
     * angle comes before X, the opposite of the Max pair here where X comes first. A caller
     * building the argument list by copying one pair's order for the other would silently cross
     * the two values.
     */
    @SuppressWarnings("unused")
    final boolean perpPlaneXMaxChanged;
    @SuppressWarnings("unused")
    final boolean perpPlaneAngleDegMaxChanged;
    @SuppressWarnings("unused")
    final boolean perpPlaneApexZChanged;
    @SuppressWarnings("unused")
    final boolean perpPlaneHalfFovAngleDegChanged;

    /**
     * Position 12. It differs from probeOrientationIconOffsetXChanged at position 19 only by the
     * word Biplane, and the two are stored, returned and printed independently.
     */
    @SuppressWarnings("unused")
    final boolean probeOrientationIconBiplaneOffsetXChanged;

    /**
     * Position 13. Other flags whose names mention the needle are spread out:
     * flipNeedleDirectionChanged at 90, needleAngleModeChanged at 98 and needleGainChanged at 99,
     * so grouping by name does not match grouping by position.
     */
    @SuppressWarnings("unused")
    final boolean needleBoxChanged;

    /**
     * Position 14, between the needle box flag and the Doppler aperture flag.
     */
    @SuppressWarnings("unused")
    final boolean imageStartYChanged;

    /**
     * Position 15. The name keeps a lower-case b in dopplerbox, and its getter is
     * getDopplerboxMaxApertureChanged with that same spelling, so a search for DopplerBox will not
     * find it.
     */
    @SuppressWarnings("unused")
    final boolean dopplerboxMaxApertureChanged;

    /**
     * Positions 16 and 17 are two apex flags whose names differ only in the doppler and bMode
     * prefix. Position 18 follows with the bMode half field-of-view flag, whose counterpart for
     * the perpendicular plane is at position 11.
     */
    @SuppressWarnings("unused")
    final boolean dopplerVirtualApexChanged;

    @SuppressWarnings("unused")
    final boolean bModeVirtualApexChanged;

    @SuppressWarnings("unused")
    final boolean bModeHalfFovAngleDegChanged;

    /**
     * Position 19, the non-biplane counterpart of the flag at position 12.
     */
    @SuppressWarnings("unused")
    final boolean probeOrientationIconOffsetXChanged;

    /**
     * Position 20. colormapVersionChanged at 52 and colorGainChanged at 87 are separate flags, and
     * no code here ties a colormap change to a version change.
     */
    @SuppressWarnings("unused")
    final boolean colorFlowColormapsChanged;

    /**
     * Position 21. It is independent of the available-presets flags at positions 4 and 5.
     */
    @SuppressWarnings("unused")
    final boolean presetChanged;

    /**
     * Positions 22 to 24 hold flags whose names start with is. Their getters are formed as get
     * plus the capitalised field name, for example getIsAudioPlaybackActiveChanged, not as
     * is-style accessors.
     */
    @SuppressWarnings("unused")
    final boolean isAudioPlaybackActiveChanged;

    @SuppressWarnings("unused")
    final boolean isPerformanceOverlayEnabledChanged;

    @SuppressWarnings("unused")
    final boolean isTemperatureAutoShutdownEnabledChanged;

    /**
     * Positions 25 to 35 are eleven consecutive flags whose names begin with probe.
     * probeAwakeSecondsChanged, at position 68, also begins with probe but is outside this run, so
     * a range check over 25 to 35 will not cover it.
     */
    @SuppressWarnings("unused")
    final boolean probeNameChanged;

    @SuppressWarnings("unused")
    final boolean probeSerialNumberChanged;

    /**
     * Positions 27 to 29 use the odd names Tla, UdiDi and UdiPi as they stand. UdiDi and UdiPi
     * differ by one letter, which makes argument swaps easy to miss.
     */
    @SuppressWarnings("unused")
    final boolean probeTlaChanged;

    @SuppressWarnings("unused")
    final boolean probeUdiDiChanged;

    @SuppressWarnings("unused")
    final boolean probeUdiPiChanged;

    @SuppressWarnings("unused")
    final boolean probeTypeChanged;

    @SuppressWarnings("unused")
    final boolean probePracticeTypeChanged;

    @SuppressWarnings("unused")
    final boolean probeHldSupportChanged;

    /**
     * Position 33. It is separate from doubleTapCountChanged at position 78, so a change in the
     * counter and a change in the support flag arrive on different fields.
     */
    @SuppressWarnings("unused")
    final boolean probeDoubleTapSupportChanged;

    @SuppressWarnings("unused")
    final boolean probeReadinessChanged;

    @SuppressWarnings("unused")
    final boolean probeFocusedCarePathwayTypeChanged;

    /**
     * Positions 36 to 40 carry firmware, availability, hardware and queue overflow flags, ending
     * just before the battery group begins at position 41.
     */
    @SuppressWarnings("unused")
    final boolean firmwareCompatibilityChanged;

    @SuppressWarnings("unused")
    final boolean firmwareUpdateSecondsChanged;

    @SuppressWarnings("unused")
    final boolean availabilityStatusChanged;

    @SuppressWarnings("unused")
    final boolean isUaoHardwareChanged;

    @SuppressWarnings("unused")
    final boolean queueOverflowsChanged;

    /**
     * Positions 41 to 43 are battery flags. The other battery-named flags,
     * batteryTemperatureChanged at 45, batteryHealthChanged at 66 and chargingStatsChanged at 67,
     * are not adjacent to them.
     */
    @SuppressWarnings("unused")
    final boolean batteryVoltageChanged;

    @SuppressWarnings("unused")
    final boolean batteryPercentageChanged;

    @SuppressWarnings("unused")
    final boolean batteryStateChanged;

    /**
     * Positions 44 to 48 are five temperature-named flags in a row, ending with
     * temperatureStateChanged. The temperature auto-shutdown flag at position 24 belongs to
     * neither range.
     */
    @SuppressWarnings("unused")
    final boolean unitRelativeTemperatureChanged;

    @SuppressWarnings("unused")
    final boolean batteryTemperatureChanged;

    @SuppressWarnings("unused")
    final boolean interposerTemperatureChanged;

    @SuppressWarnings("unused")
    final boolean estimatedProbeTemperatureChanged;

    @SuppressWarnings("unused")
    final boolean temperatureStateChanged;

    /**
     * Position 49.
     */
    @SuppressWarnings("unused")
    final boolean isAutoFreezeEnabledChanged;

    /**
     * Positions 50 and 51 are two rectangle flags that differ only in the bMode and trace prefix.
     */
    @SuppressWarnings("unused")
    final boolean bModeImageRectChanged;

    @SuppressWarnings("unused")
    final boolean traceImageRectChanged;

    /**
     * Position 52. Its relation to colorFlowColormapsChanged at position 20 is not enforced here;
     * the two are set by separate arguments.
     */
    @SuppressWarnings("unused")
    final boolean colormapVersionChanged;

    /**
     * Positions 53 and 54 are the first two color box flags. linearColorBoxChanged (94) and
     * polarColorBoxChanged (103) are further down, so four color-box-related flags span positions
     * 53 to 103.
     */
    @SuppressWarnings("unused")
    final boolean defaultColorBoxChanged;

    @SuppressWarnings("unused")
    final boolean colorBoxConstraintsChanged;

    /**
     * Positions 55 to 58 are four image data flags in the order bMode, mMode, pulsed Doppler,
     * perpendicular. firstFrameChanged follows at 59.
     */
    @SuppressWarnings("unused")
    final boolean bModeImageDataChanged;

    @SuppressWarnings("unused")
    final boolean mModeImageDataChanged;

    @SuppressWarnings("unused")
    final boolean pulsedDopplerImageDataChanged;

    @SuppressWarnings("unused")
    final boolean perpendicularImageDataChanged;

    @SuppressWarnings("unused")
    final boolean firstFrameChanged;

    /**
     * Positions 60 and 61 are two index flags next to each other. Both are booleans, so swapping
     * them compiles.
     */
    @SuppressWarnings("unused")
    final boolean mechanicalIndexChanged;

    @SuppressWarnings("unused")
    final boolean thermalIndexChanged;

    /**
     * Positions 62 and 63 are an enabled flag and a data flag for motion. They are set
     * independently, so the data flag can be true while the enabled flag is false, and the
     * reverse.
     */
    @SuppressWarnings("unused")
    final boolean isMotionDataEnabledChanged;

    @SuppressWarnings("unused")
    final boolean motionDataChanged;

    /**
     * Position 64 records whether the value named transmitTrackerUpdated changed, and position 65
     * whether transmitTracker changed. They are two separate flags, and no getter here combines
     * them.
     */
    @SuppressWarnings("unused")
    final boolean transmitTrackerUpdatedChanged;

    @SuppressWarnings("unused")
    final boolean transmitTrackerChanged;

    /**
     * Positions 66 and 67.
     */
    @SuppressWarnings("unused")
    final boolean batteryHealthChanged;

    @SuppressWarnings("unused")
    final boolean chargingStatsChanged;

    /**
     * Positions 68 to 72 are an awake-time flag followed by four self-test flags. The self-test
     * log entries flag is set apart at position 85.
     */
    @SuppressWarnings("unused")
    final boolean probeAwakeSecondsChanged;

    @SuppressWarnings("unused")
    final boolean lastSelfTestSecondsChanged;

    @SuppressWarnings("unused")
    final boolean selfTestTooOldChanged;

    @SuppressWarnings("unused")
    final boolean skippedSelfTestsChanged;

    @SuppressWarnings("unused")
    final boolean selfTestVersionChanged;

    /**
     * Positions 73 to 77 are five consecutive flags with the fx3 prefix, in the order power
     * duration, current, power, voltage, coulomb count.
     */
    @SuppressWarnings("unused")
    final boolean fx3PowerDurationSecondsChanged;

    @SuppressWarnings("unused")
    final boolean fx3CurrentAmpsChanged;

    @SuppressWarnings("unused")
    final boolean fx3PowerWattsChanged;

    @SuppressWarnings("unused")
    final boolean fx3VoltageChanged;

    @SuppressWarnings("unused")
    final boolean fx3CoulombCountChanged;

    /**
     * Position 78. It is independent of probeDoubleTapSupportChanged at position 33.
     */
    @SuppressWarnings("unused")
    final boolean doubleTapCountChanged;

    /**
     * Positions 79 to 81 are press-count flags in the order Main, Up, Down. The long-press flags
     * at 82 to 84 repeat that same button order, so a caller can fill both triples the same way.
     */
    @SuppressWarnings("unused")
    final boolean buttonPressedCountMainChanged;

    @SuppressWarnings("unused")
    final boolean buttonPressedCountUpChanged;

    @SuppressWarnings("unused")
    final boolean buttonPressedCountDownChanged;

    /**
     * Positions 82 to 84. These names start with is, so their getters are
     * getIsMainButtonLongPressedChanged and its siblings.
     */
    @SuppressWarnings("unused")
    final boolean isMainButtonLongPressedChanged;

    @SuppressWarnings("unused")
    final boolean isUpButtonLongPressedChanged;

    @SuppressWarnings("unused")
    final boolean isDownButtonLongPressedChanged;

    /**
     * Positions 85 and 86.
     */
    @SuppressWarnings("unused")
    final boolean selfTestLogEntriesChanged;

    @SuppressWarnings("unused")
    final boolean scanlineDataChanged;

    /**
     * From position 87 to 112 the names run mostly in alphabetical order.
     * isAcousticLowPowerEnabledChanged (95), currentModeChanged (97) and currentToolChanged (110)
     * break that order, so a position cannot be found from the spelling alone.
     */
    @SuppressWarnings("unused")
    final boolean colorGainChanged;

    /**
     * Position 88. See the note on the depth limit flags at positions 2 and 3.
     */
    @SuppressWarnings("unused")
    final boolean depthMetersChanged;

    /**
     * Positions 89 to 91 are three flip flags, in the order image, needle, perpendicular image.
     */
    @SuppressWarnings("unused")
    final boolean flipImageLeftRightChanged;

    @SuppressWarnings("unused")
    final boolean flipNeedleDirectionChanged;

    @SuppressWarnings("unused")
    final boolean flipPerpImageLeftRightChanged;

    /**
     * Positions 92 and 93.
     */
    @SuppressWarnings("unused")
    final boolean flowVelocityScaleModeChanged;

    @SuppressWarnings("unused")
    final boolean isLandscapeChanged;

    /**
     * Position 94, the linear color box flag. Its polar counterpart is at 103, not next to it.
     */
    @SuppressWarnings("unused")
    final boolean linearColorBoxChanged;

    /**
     * Position 95, out of the alphabetical run noted at position 87.
     */
    @SuppressWarnings("unused")
    final boolean isAcousticLowPowerEnabledChanged;

    /**
     * Position 96, the angle flag itself. Its Max and Min limit flags are at positions 6 and 7.
     */
    @SuppressWarnings("unused")
    final boolean mModeAngleInDegreesChanged;

    /**
     * Position 97. The mode flag here and the tool flag at position 110 are independent.
     */
    @SuppressWarnings("unused")
    final boolean currentModeChanged;

    /**
     * Positions 98 and 99.
     */
    @SuppressWarnings("unused")
    final boolean needleAngleModeChanged;

    @SuppressWarnings("unused")
    final boolean needleGainChanged;

    /**
     * Position 100. It is a single flag, so it cannot tell which of several optimization values
     * changed.
     */
    @SuppressWarnings("unused")
    final boolean optimizationParametersChanged;

    /**
     * Positions 101 and 102 put the angle before X. This is the reverse of the Max flags at
     * positions 8 and 9, as noted there.
     */
    @SuppressWarnings("unused")
    final boolean perpPlaneAngleDegChanged;

    @SuppressWarnings("unused")
    final boolean perpPlaneXChanged;

    /**
     * Position 103.
     */
    @SuppressWarnings("unused")
    final boolean polarColorBoxChanged;

    /**
     * Positions 104 and 105.
     */
    @SuppressWarnings("unused")
    final boolean pulsedDopplerModeChanged;

    @SuppressWarnings("unused")
    final boolean spectralDopplerBoxChanged;

    /**
     * Position 106, the supported-tools list flag. The current-tool flag is at 110.
     */
    @SuppressWarnings("unused")
    final boolean supportedToolsChanged;

    /**
     * Positions 107 to 109 run far, mid, near. This is the reverse of a near-to-far reading, so a
     * caller passing near first would cross the far and near values without a compile error.
     */
    @SuppressWarnings("unused")
    final boolean tgcFarChanged;

    @SuppressWarnings("unused")
    final boolean tgcMidChanged;

    @SuppressWarnings("unused")
    final boolean tgcNearChanged;

    /**
     * Position 110, out of the alphabetical run noted at position 87.
     */
    @SuppressWarnings("unused")
    final boolean currentToolChanged;

    /**
     * Position 111.
     */
    @SuppressWarnings("unused")
    final boolean traceScrollSpeedModeChanged;

    /**
     * Position 112, the last field, the last constructor parameter and the last toString entry.
     */
    @SuppressWarnings("unused")
    final boolean uniformGainChanged;

    /**
     * Takes all 112 flags positionally, in the same order as the field declarations. It does no
     * checks or defaults, so there is no way to build a record with only some flags set. Adding,
     * removing or reordering a parameter changes what every later argument means, and the compiler
     * cannot catch a mismatch between same-typed booleans. A caller that looks this constructor up
     * by a JNI signature needs a descriptor of 112 Z characters followed by V, and it must be kept
     * in step with this list. The all-warnings suppression has no run-time effect.
     */
    @SuppressWarnings("all")
    public BackendStateChangeRecord(
            final boolean isTransitioningChanged,
            final boolean minDepthMetersChanged,
            final boolean maxDepthMetersChanged,
            final boolean availablePresetsChanged,
            final boolean availablePresetFamiliesChanged,
            final boolean mModeAngleMaxInDegreesChanged,
            final boolean mModeAngleMinInDegreesChanged,
            final boolean perpPlaneXMaxChanged,
            final boolean perpPlaneAngleDegMaxChanged,
            final boolean perpPlaneApexZChanged,
            final boolean perpPlaneHalfFovAngleDegChanged,
            final boolean probeOrientationIconBiplaneOffsetXChanged,
            final boolean needleBoxChanged,
            final boolean imageStartYChanged,
            final boolean dopplerboxMaxApertureChanged,
            final boolean dopplerVirtualApexChanged,
            final boolean bModeVirtualApexChanged,
            final boolean bModeHalfFovAngleDegChanged,
            final boolean probeOrientationIconOffsetXChanged,
            final boolean colorFlowColormapsChanged,
            final boolean presetChanged,
            final boolean isAudioPlaybackActiveChanged,
            final boolean isPerformanceOverlayEnabledChanged,
            final boolean isTemperatureAutoShutdownEnabledChanged,
            final boolean probeNameChanged,
            final boolean probeSerialNumberChanged,
            final boolean probeTlaChanged,
            final boolean probeUdiDiChanged,
            final boolean probeUdiPiChanged,
            final boolean probeTypeChanged,
            final boolean probePracticeTypeChanged,
            final boolean probeHldSupportChanged,
            final boolean probeDoubleTapSupportChanged,
            final boolean probeReadinessChanged,
            final boolean probeFocusedCarePathwayTypeChanged,
            final boolean firmwareCompatibilityChanged,
            final boolean firmwareUpdateSecondsChanged,
            final boolean availabilityStatusChanged,
            final boolean isUaoHardwareChanged,
            final boolean queueOverflowsChanged,
            final boolean batteryVoltageChanged,
            final boolean batteryPercentageChanged,
            final boolean batteryStateChanged,
            final boolean unitRelativeTemperatureChanged,
            final boolean batteryTemperatureChanged,
            final boolean interposerTemperatureChanged,
            final boolean estimatedProbeTemperatureChanged,
            final boolean temperatureStateChanged,
            final boolean isAutoFreezeEnabledChanged,
            final boolean bModeImageRectChanged,
            final boolean traceImageRectChanged,
            final boolean colormapVersionChanged,
            final boolean defaultColorBoxChanged,
            final boolean colorBoxConstraintsChanged,
            final boolean bModeImageDataChanged,
            final boolean mModeImageDataChanged,
            final boolean pulsedDopplerImageDataChanged,
            final boolean perpendicularImageDataChanged,
            final boolean firstFrameChanged,
            final boolean mechanicalIndexChanged,
            final boolean thermalIndexChanged,
            final boolean isMotionDataEnabledChanged,
            final boolean motionDataChanged,
            final boolean transmitTrackerUpdatedChanged,
            final boolean transmitTrackerChanged,
            final boolean batteryHealthChanged,
            final boolean chargingStatsChanged,
            final boolean probeAwakeSecondsChanged,
            final boolean lastSelfTestSecondsChanged,
            final boolean selfTestTooOldChanged,
            final boolean skippedSelfTestsChanged,
            final boolean selfTestVersionChanged,
            final boolean fx3PowerDurationSecondsChanged,
            final boolean fx3CurrentAmpsChanged,
            final boolean fx3PowerWattsChanged,
            final boolean fx3VoltageChanged,
            final boolean fx3CoulombCountChanged,
            final boolean doubleTapCountChanged,
            final boolean buttonPressedCountMainChanged,
            final boolean buttonPressedCountUpChanged,
            final boolean buttonPressedCountDownChanged,
            final boolean isMainButtonLongPressedChanged,
            final boolean isUpButtonLongPressedChanged,
            final boolean isDownButtonLongPressedChanged,
            final boolean selfTestLogEntriesChanged,
            final boolean scanlineDataChanged,
            final boolean colorGainChanged,
            final boolean depthMetersChanged,
            final boolean flipImageLeftRightChanged,
            final boolean flipNeedleDirectionChanged,
            final boolean flipPerpImageLeftRightChanged,
            final boolean flowVelocityScaleModeChanged,
            final boolean isLandscapeChanged,
            final boolean linearColorBoxChanged,
            final boolean isAcousticLowPowerEnabledChanged,
            final boolean mModeAngleInDegreesChanged,
            final boolean currentModeChanged,
            final boolean needleAngleModeChanged,
            final boolean needleGainChanged,
            final boolean optimizationParametersChanged,
            final boolean perpPlaneAngleDegChanged,
            final boolean perpPlaneXChanged,
            final boolean polarColorBoxChanged,
            final boolean pulsedDopplerModeChanged,
            final boolean spectralDopplerBoxChanged,
            final boolean supportedToolsChanged,
            final boolean tgcFarChanged,
            final boolean tgcMidChanged,
            final boolean tgcNearChanged,
            final boolean currentToolChanged,
            final boolean traceScrollSpeedModeChanged,
            final boolean uniformGainChanged
    ) {
        // Each line copies one parameter into the field of the same name, which the parameter
        // shadows, so the this prefix is required. If the prefix were dropped, the line would
        // assign to a final parameter and the final field would stay unassigned, and both are
        // compile errors rather than silent bugs. Because every field is final and this does not
        // escape the constructor, another thread that receives the reference after construction
        // sees all values as assigned.
        this.isTransitioningChanged = isTransitioningChanged;
        this.minDepthMetersChanged = minDepthMetersChanged;
        this.maxDepthMetersChanged = maxDepthMetersChanged;
        this.availablePresetsChanged = availablePresetsChanged;
        this.availablePresetFamiliesChanged = availablePresetFamiliesChanged;
        this.mModeAngleMaxInDegreesChanged = mModeAngleMaxInDegreesChanged;
        this.mModeAngleMinInDegreesChanged = mModeAngleMinInDegreesChanged;
        this.perpPlaneXMaxChanged = perpPlaneXMaxChanged;
        this.perpPlaneAngleDegMaxChanged = perpPlaneAngleDegMaxChanged;
        this.perpPlaneApexZChanged = perpPlaneApexZChanged;
        this.perpPlaneHalfFovAngleDegChanged = perpPlaneHalfFovAngleDegChanged;
        this.probeOrientationIconBiplaneOffsetXChanged = probeOrientationIconBiplaneOffsetXChanged;
        this.needleBoxChanged = needleBoxChanged;
        this.imageStartYChanged = imageStartYChanged;
        this.dopplerboxMaxApertureChanged = dopplerboxMaxApertureChanged;
        this.dopplerVirtualApexChanged = dopplerVirtualApexChanged;
        this.bModeVirtualApexChanged = bModeVirtualApexChanged;
        this.bModeHalfFovAngleDegChanged = bModeHalfFovAngleDegChanged;
        this.probeOrientationIconOffsetXChanged = probeOrientationIconOffsetXChanged;
        this.colorFlowColormapsChanged = colorFlowColormapsChanged;
        this.presetChanged = presetChanged;
        this.isAudioPlaybackActiveChanged = isAudioPlaybackActiveChanged;
        this.isPerformanceOverlayEnabledChanged = isPerformanceOverlayEnabledChanged;
        this.isTemperatureAutoShutdownEnabledChanged = isTemperatureAutoShutdownEnabledChanged;
        this.probeNameChanged = probeNameChanged;
        this.probeSerialNumberChanged = probeSerialNumberChanged;
        this.probeTlaChanged = probeTlaChanged;
        this.probeUdiDiChanged = probeUdiDiChanged;
        this.probeUdiPiChanged = probeUdiPiChanged;
        this.probeTypeChanged = probeTypeChanged;
        this.probePracticeTypeChanged = probePracticeTypeChanged;
        this.probeHldSupportChanged = probeHldSupportChanged;
        this.probeDoubleTapSupportChanged = probeDoubleTapSupportChanged;
        this.probeReadinessChanged = probeReadinessChanged;
        this.probeFocusedCarePathwayTypeChanged = probeFocusedCarePathwayTypeChanged;
        this.firmwareCompatibilityChanged = firmwareCompatibilityChanged;
        this.firmwareUpdateSecondsChanged = firmwareUpdateSecondsChanged;
        this.availabilityStatusChanged = availabilityStatusChanged;
        this.isUaoHardwareChanged = isUaoHardwareChanged;
        this.queueOverflowsChanged = queueOverflowsChanged;
        this.batteryVoltageChanged = batteryVoltageChanged;
        this.batteryPercentageChanged = batteryPercentageChanged;
        this.batteryStateChanged = batteryStateChanged;
        this.unitRelativeTemperatureChanged = unitRelativeTemperatureChanged;
        this.batteryTemperatureChanged = batteryTemperatureChanged;
        this.interposerTemperatureChanged = interposerTemperatureChanged;
        this.estimatedProbeTemperatureChanged = estimatedProbeTemperatureChanged;
        this.temperatureStateChanged = temperatureStateChanged;
        this.isAutoFreezeEnabledChanged = isAutoFreezeEnabledChanged;
        this.bModeImageRectChanged = bModeImageRectChanged;
        this.traceImageRectChanged = traceImageRectChanged;
        this.colormapVersionChanged = colormapVersionChanged;
        this.defaultColorBoxChanged = defaultColorBoxChanged;
        this.colorBoxConstraintsChanged = colorBoxConstraintsChanged;
        this.bModeImageDataChanged = bModeImageDataChanged;
        this.mModeImageDataChanged = mModeImageDataChanged;
        this.pulsedDopplerImageDataChanged = pulsedDopplerImageDataChanged;
        this.perpendicularImageDataChanged = perpendicularImageDataChanged;
        this.firstFrameChanged = firstFrameChanged;
        this.mechanicalIndexChanged = mechanicalIndexChanged;
        this.thermalIndexChanged = thermalIndexChanged;
        this.isMotionDataEnabledChanged = isMotionDataEnabledChanged;
        this.motionDataChanged = motionDataChanged;
        // Position 64 and position 65 on the next line are the two transmit tracker flags.
        // Crossing them here would not be caught.
        this.transmitTrackerUpdatedChanged = transmitTrackerUpdatedChanged;
        this.transmitTrackerChanged = transmitTrackerChanged;
        this.batteryHealthChanged = batteryHealthChanged;
        this.chargingStatsChanged = chargingStatsChanged;
        this.probeAwakeSecondsChanged = probeAwakeSecondsChanged;
        this.lastSelfTestSecondsChanged = lastSelfTestSecondsChanged;
        this.selfTestTooOldChanged = selfTestTooOldChanged;
        this.skippedSelfTestsChanged = skippedSelfTestsChanged;
        this.selfTestVersionChanged = selfTestVersionChanged;
        this.fx3PowerDurationSecondsChanged = fx3PowerDurationSecondsChanged;
        this.fx3CurrentAmpsChanged = fx3CurrentAmpsChanged;
        this.fx3PowerWattsChanged = fx3PowerWattsChanged;
        this.fx3VoltageChanged = fx3VoltageChanged;
        this.fx3CoulombCountChanged = fx3CoulombCountChanged;
        this.doubleTapCountChanged = doubleTapCountChanged;
        this.buttonPressedCountMainChanged = buttonPressedCountMainChanged;
        this.buttonPressedCountUpChanged = buttonPressedCountUpChanged;
        this.buttonPressedCountDownChanged = buttonPressedCountDownChanged;
        this.isMainButtonLongPressedChanged = isMainButtonLongPressedChanged;
        this.isUpButtonLongPressedChanged = isUpButtonLongPressedChanged;
        this.isDownButtonLongPressedChanged = isDownButtonLongPressedChanged;
        this.selfTestLogEntriesChanged = selfTestLogEntriesChanged;
        this.scanlineDataChanged = scanlineDataChanged;
        this.colorGainChanged = colorGainChanged;
        this.depthMetersChanged = depthMetersChanged;
        this.flipImageLeftRightChanged = flipImageLeftRightChanged;
        this.flipNeedleDirectionChanged = flipNeedleDirectionChanged;
        this.flipPerpImageLeftRightChanged = flipPerpImageLeftRightChanged;
        this.flowVelocityScaleModeChanged = flowVelocityScaleModeChanged;
        this.isLandscapeChanged = isLandscapeChanged;
        this.linearColorBoxChanged = linearColorBoxChanged;
        this.isAcousticLowPowerEnabledChanged = isAcousticLowPowerEnabledChanged;
        this.mModeAngleInDegreesChanged = mModeAngleInDegreesChanged;
        this.currentModeChanged = currentModeChanged;
        this.needleAngleModeChanged = needleAngleModeChanged;
        this.needleGainChanged = needleGainChanged;
        this.optimizationParametersChanged = optimizationParametersChanged;
        this.perpPlaneAngleDegChanged = perpPlaneAngleDegChanged;
        this.perpPlaneXChanged = perpPlaneXChanged;
        this.polarColorBoxChanged = polarColorBoxChanged;
        this.pulsedDopplerModeChanged = pulsedDopplerModeChanged;
        this.spectralDopplerBoxChanged = spectralDopplerBoxChanged;
        this.supportedToolsChanged = supportedToolsChanged;
        this.tgcFarChanged = tgcFarChanged;
        this.tgcMidChanged = tgcMidChanged;
        this.tgcNearChanged = tgcNearChanged;
        this.currentToolChanged = currentToolChanged;
        this.traceScrollSpeedModeChanged = traceScrollSpeedModeChanged;
        // The last assignment, matching position 112. After it, every one of the 112 final fields
        // has been set exactly once.
        this.uniformGainChanged = uniformGainChanged;
    }
    /**
     * Getters follow the shared order and each returns its stored flag unchanged. The class has no
     * setters, so an instance cannot be altered after construction. Each name is get plus the
     * field name with its first letter upper-cased, so isTransitioningChanged is read through
     * getIsTransitioningChanged.
     */
    @SuppressWarnings("unused")
    public boolean getIsTransitioningChanged() { return this.isTransitioningChanged; }
    @SuppressWarnings("unused")
    public boolean getMinDepthMetersChanged() { return this.minDepthMetersChanged; }
    @SuppressWarnings("unused")
    public boolean getMaxDepthMetersChanged() { return this.maxDepthMetersChanged; }
    @SuppressWarnings("unused")
    public boolean getAvailablePresetsChanged() { return this.availablePresetsChanged; }
    @SuppressWarnings("unused")
    public boolean getAvailablePresetFamiliesChanged() { return this.availablePresetFamiliesChanged; }
    /**
     * With the upper-casing rule, a field beginning with a lower-case letter followed by an
     * upper-case one gives two leading capitals, as in getMModeAngleMaxInDegreesChanged. Java-bean
     * introspection keeps such a property name as MModeAngleMaxInDegreesChanged rather than
     * lower-casing its first letter.
     */
    @SuppressWarnings("unused")
    public boolean getMModeAngleMaxInDegreesChanged() { return this.mModeAngleMaxInDegreesChanged; }
    @SuppressWarnings("unused")
    public boolean getMModeAngleMinInDegreesChanged() { return this.mModeAngleMinInDegreesChanged; }
    @SuppressWarnings("unused")
    public boolean getPerpPlaneXMaxChanged() { return this.perpPlaneXMaxChanged; }
    @SuppressWarnings("unused")
    public boolean getPerpPlaneAngleDegMaxChanged() { return this.perpPlaneAngleDegMaxChanged; }
    @SuppressWarnings("unused")
    public boolean getPerpPlaneApexZChanged() { return this.perpPlaneApexZChanged; }
    @SuppressWarnings("unused")
    public boolean getPerpPlaneHalfFovAngleDegChanged() { return this.perpPlaneHalfFovAngleDegChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeOrientationIconBiplaneOffsetXChanged() { return this.probeOrientationIconBiplaneOffsetXChanged; }
    @SuppressWarnings("unused")
    public boolean getNeedleBoxChanged() { return this.needleBoxChanged; }
    @SuppressWarnings("unused")
    public boolean getImageStartYChanged() { return this.imageStartYChanged; }
    @SuppressWarnings("unused")
    public boolean getDopplerboxMaxApertureChanged() { return this.dopplerboxMaxApertureChanged; }
    @SuppressWarnings("unused")
    public boolean getDopplerVirtualApexChanged() { return this.dopplerVirtualApexChanged; }
    /**
     * Same two-capital pattern as getMModeAngleMaxInDegreesChanged, giving
     * getBModeVirtualApexChanged for the field bModeVirtualApexChanged.
     */
    @SuppressWarnings("unused")
    public boolean getBModeVirtualApexChanged() { return this.bModeVirtualApexChanged; }
    @SuppressWarnings("unused")
    public boolean getBModeHalfFovAngleDegChanged() { return this.bModeHalfFovAngleDegChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeOrientationIconOffsetXChanged() { return this.probeOrientationIconOffsetXChanged; }
    @SuppressWarnings("unused")
    public boolean getColorFlowColormapsChanged() { return this.colorFlowColormapsChanged; }
    @SuppressWarnings("unused")
    public boolean getPresetChanged() { return this.presetChanged; }
    @SuppressWarnings("unused")
    public boolean getIsAudioPlaybackActiveChanged() { return this.isAudioPlaybackActiveChanged; }
    @SuppressWarnings("unused")
    public boolean getIsPerformanceOverlayEnabledChanged() { return this.isPerformanceOverlayEnabledChanged; }
    @SuppressWarnings("unused")
    public boolean getIsTemperatureAutoShutdownEnabledChanged() { return this.isTemperatureAutoShutdownEnabledChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeNameChanged() { return this.probeNameChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeSerialNumberChanged() { return this.probeSerialNumberChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeTlaChanged() { return this.probeTlaChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeUdiDiChanged() { return this.probeUdiDiChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeUdiPiChanged() { return this.probeUdiPiChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeTypeChanged() { return this.probeTypeChanged; }
    @SuppressWarnings("unused")
    public boolean getProbePracticeTypeChanged() { return this.probePracticeTypeChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeHldSupportChanged() { return this.probeHldSupportChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeDoubleTapSupportChanged() { return this.probeDoubleTapSupportChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeReadinessChanged() { return this.probeReadinessChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeFocusedCarePathwayTypeChanged() { return this.probeFocusedCarePathwayTypeChanged; }
    @SuppressWarnings("unused")
    public boolean getFirmwareCompatibilityChanged() { return this.firmwareCompatibilityChanged; }
    @SuppressWarnings("unused")
    public boolean getFirmwareUpdateSecondsChanged() { return this.firmwareUpdateSecondsChanged; }
    @SuppressWarnings("unused")
    public boolean getAvailabilityStatusChanged() { return this.availabilityStatusChanged; }
    @SuppressWarnings("unused")
    public boolean getIsUaoHardwareChanged() { return this.isUaoHardwareChanged; }
    @SuppressWarnings("unused")
    public boolean getQueueOverflowsChanged() { return this.queueOverflowsChanged; }
    @SuppressWarnings("unused")
    public boolean getBatteryVoltageChanged() { return this.batteryVoltageChanged; }
    @SuppressWarnings("unused")
    public boolean getBatteryPercentageChanged() { return this.batteryPercentageChanged; }
    @SuppressWarnings("unused")
    public boolean getBatteryStateChanged() { return this.batteryStateChanged; }
    @SuppressWarnings("unused")
    public boolean getUnitRelativeTemperatureChanged() { return this.unitRelativeTemperatureChanged; }
    @SuppressWarnings("unused")
    public boolean getBatteryTemperatureChanged() { return this.batteryTemperatureChanged; }
    @SuppressWarnings("unused")
    public boolean getInterposerTemperatureChanged() { return this.interposerTemperatureChanged; }
    @SuppressWarnings("unused")
    public boolean getEstimatedProbeTemperatureChanged() { return this.estimatedProbeTemperatureChanged; }
    @SuppressWarnings("unused")
    public boolean getTemperatureStateChanged() { return this.temperatureStateChanged; }
    @SuppressWarnings("unused")
    public boolean getIsAutoFreezeEnabledChanged() { return this.isAutoFreezeEnabledChanged; }
    @SuppressWarnings("unused")
    public boolean getBModeImageRectChanged() { return this.bModeImageRectChanged; }
    @SuppressWarnings("unused")
    public boolean getTraceImageRectChanged() { return this.traceImageRectChanged; }
    @SuppressWarnings("unused")
    public boolean getColormapVersionChanged() { return this.colormapVersionChanged; }
    @SuppressWarnings("unused")
    public boolean getDefaultColorBoxChanged() { return this.defaultColorBoxChanged; }
    @SuppressWarnings("unused")
    public boolean getColorBoxConstraintsChanged() { return this.colorBoxConstraintsChanged; }
    @SuppressWarnings("unused")
    public boolean getBModeImageDataChanged() { return this.bModeImageDataChanged; }
    @SuppressWarnings("unused")
    public boolean getMModeImageDataChanged() { return this.mModeImageDataChanged; }
    @SuppressWarnings("unused")
    public boolean getPulsedDopplerImageDataChanged() { return this.pulsedDopplerImageDataChanged; }
    @SuppressWarnings("unused")
    public boolean getPerpendicularImageDataChanged() { return this.perpendicularImageDataChanged; }
    @SuppressWarnings("unused")
    public boolean getFirstFrameChanged() { return this.firstFrameChanged; }
    @SuppressWarnings("unused")
    public boolean getMechanicalIndexChanged() { return this.mechanicalIndexChanged; }
    @SuppressWarnings("unused")
    public boolean getThermalIndexChanged() { return this.thermalIndexChanged; }
    @SuppressWarnings("unused")
    public boolean getIsMotionDataEnabledChanged() { return this.isMotionDataEnabledChanged; }
    @SuppressWarnings("unused")
    public boolean getMotionDataChanged() { return this.motionDataChanged; }
    /**
     * Positions 64 and 65 are read through two distinct getters, getTransmitTrackerUpdatedChanged
     * and getTransmitTrackerChanged, one per flag.
     */
    @SuppressWarnings("unused")
    public boolean getTransmitTrackerUpdatedChanged() { return this.transmitTrackerUpdatedChanged; }
    @SuppressWarnings("unused")
    public boolean getTransmitTrackerChanged() { return this.transmitTrackerChanged; }
    @SuppressWarnings("unused")
    public boolean getBatteryHealthChanged() { return this.batteryHealthChanged; }
    @SuppressWarnings("unused")
    public boolean getChargingStatsChanged() { return this.chargingStatsChanged; }
    @SuppressWarnings("unused")
    public boolean getProbeAwakeSecondsChanged() { return this.probeAwakeSecondsChanged; }
    @SuppressWarnings("unused")
    public boolean getLastSelfTestSecondsChanged() { return this.lastSelfTestSecondsChanged; }
    @SuppressWarnings("unused")
    public boolean getSelfTestTooOldChanged() { return this.selfTestTooOldChanged; }
    @SuppressWarnings("unused")
    public boolean getSkippedSelfTestsChanged() { return this.skippedSelfTestsChanged; }
    @SuppressWarnings("unused")
    public boolean getSelfTestVersionChanged() { return this.selfTestVersionChanged; }
    @SuppressWarnings("unused")
    public boolean getFx3PowerDurationSecondsChanged() { return this.fx3PowerDurationSecondsChanged; }
    @SuppressWarnings("unused")
    public boolean getFx3CurrentAmpsChanged() { return this.fx3CurrentAmpsChanged; }
    @SuppressWarnings("unused")
    public boolean getFx3PowerWattsChanged() { return this.fx3PowerWattsChanged; }
    @SuppressWarnings("unused")
    public boolean getFx3VoltageChanged() { return this.fx3VoltageChanged; }
    @SuppressWarnings("unused")
    public boolean getFx3CoulombCountChanged() { return this.fx3CoulombCountChanged; }
    @SuppressWarnings("unused")
    public boolean getDoubleTapCountChanged() { return this.doubleTapCountChanged; }
    @SuppressWarnings("unused")
    public boolean getButtonPressedCountMainChanged() { return this.buttonPressedCountMainChanged; }
    @SuppressWarnings("unused")
    public boolean getButtonPressedCountUpChanged() { return this.buttonPressedCountUpChanged; }
    @SuppressWarnings("unused")
    public boolean getButtonPressedCountDownChanged() { return this.buttonPressedCountDownChanged; }
    @SuppressWarnings("unused")
    public boolean getIsMainButtonLongPressedChanged() { return this.isMainButtonLongPressedChanged; }
    @SuppressWarnings("unused")
    public boolean getIsUpButtonLongPressedChanged() { return this.isUpButtonLongPressedChanged; }
    @SuppressWarnings("unused")
    public boolean getIsDownButtonLongPressedChanged() { return this.isDownButtonLongPressedChanged; }
    @SuppressWarnings("unused")
    public boolean getSelfTestLogEntriesChanged() { return this.selfTestLogEntriesChanged; }
    @SuppressWarnings("unused")
    public boolean getScanlineDataChanged() { return this.scanlineDataChanged; }
    @SuppressWarnings("unused")
    public boolean getColorGainChanged() { return this.colorGainChanged; }
    @SuppressWarnings("unused")
    public boolean getDepthMetersChanged() { return this.depthMetersChanged; }
    @SuppressWarnings("unused")
    public boolean getFlipImageLeftRightChanged() { return this.flipImageLeftRightChanged; }
    @SuppressWarnings("unused")
    public boolean getFlipNeedleDirectionChanged() { return this.flipNeedleDirectionChanged; }
    @SuppressWarnings("unused")
    public boolean getFlipPerpImageLeftRightChanged() { return this.flipPerpImageLeftRightChanged; }
    @SuppressWarnings("unused")
    public boolean getFlowVelocityScaleModeChanged() { return this.flowVelocityScaleModeChanged; }
    /**
     * An is-prefixed field read through a get-prefixed getter: isLandscapeChanged becomes
     * getIsLandscapeChanged.
     */
    @SuppressWarnings("unused")
    public boolean getIsLandscapeChanged() { return this.isLandscapeChanged; }
    @SuppressWarnings("unused")
    public boolean getLinearColorBoxChanged() { return this.linearColorBoxChanged; }
    @SuppressWarnings("unused")
    public boolean getIsAcousticLowPowerEnabledChanged() { return this.isAcousticLowPowerEnabledChanged; }
    @SuppressWarnings("unused")
    public boolean getMModeAngleInDegreesChanged() { return this.mModeAngleInDegreesChanged; }
    @SuppressWarnings("unused")
    public boolean getCurrentModeChanged() { return this.currentModeChanged; }
    @SuppressWarnings("unused")
    public boolean getNeedleAngleModeChanged() { return this.needleAngleModeChanged; }
    @SuppressWarnings("unused")
    public boolean getNeedleGainChanged() { return this.needleGainChanged; }
    @SuppressWarnings("unused")
    public boolean getOptimizationParametersChanged() { return this.optimizationParametersChanged; }
    @SuppressWarnings("unused")
    public boolean getPerpPlaneAngleDegChanged() { return this.perpPlaneAngleDegChanged; }
    @SuppressWarnings("unused")
    public boolean getPerpPlaneXChanged() { return this.perpPlaneXChanged; }
    @SuppressWarnings("unused")
    public boolean getPolarColorBoxChanged() { return this.polarColorBoxChanged; }
    @SuppressWarnings("unused")
    public boolean getPulsedDopplerModeChanged() { return this.pulsedDopplerModeChanged; }
    @SuppressWarnings("unused")
    public boolean getSpectralDopplerBoxChanged() { return this.spectralDopplerBoxChanged; }
    @SuppressWarnings("unused")
    public boolean getSupportedToolsChanged() { return this.supportedToolsChanged; }
    @SuppressWarnings("unused")
    public boolean getTgcFarChanged() { return this.tgcFarChanged; }
    @SuppressWarnings("unused")
    public boolean getTgcMidChanged() { return this.tgcMidChanged; }
    @SuppressWarnings("unused")
    public boolean getTgcNearChanged() { return this.tgcNearChanged; }
    @SuppressWarnings("unused")
    public boolean getCurrentToolChanged() { return this.currentToolChanged; }
    @SuppressWarnings("unused")
    public boolean getTraceScrollSpeedModeChanged() { return this.traceScrollSpeedModeChanged; }
    /**
     * The last getter, matching position 112.
     */
    @SuppressWarnings("unused")
    public boolean getUniformGainChanged() { return this.uniformGainChanged; }
    /**
     * Builds a text form listing every flag as name=value in the shared order. The class does not
     * override equals or hashCode, so two records with identical flags compare unequal under
     * equals, and comparing their toString output is one way to test them for equal content.
     */
    @SuppressWarnings("all")
    @Override
    public java.lang.String toString() {
        // The output is the class name, an opening brace, then comma-separated entries with no
        // spaces, and a closing brace. Only the last entry has no trailing comma. Each boolean
        // prints as true or false, so a record with only the first flag set starts with
        // BackendStateChangeRecord{isTransitioningChanged=true,minDepthMetersChanged=false, and
        // ends with uniformGainChanged=false}.
        return "BackendStateChangeRecord{" +
            "isTransitioningChanged=" + this.isTransitioningChanged + "," +
            "minDepthMetersChanged=" + this.minDepthMetersChanged + "," +
            "maxDepthMetersChanged=" + this.maxDepthMetersChanged + "," +
            "availablePresetsChanged=" + this.availablePresetsChanged + "," +
            "availablePresetFamiliesChanged=" + this.availablePresetFamiliesChanged + "," +
            "mModeAngleMaxInDegreesChanged=" + this.mModeAngleMaxInDegreesChanged + "," +
            "mModeAngleMinInDegreesChanged=" + this.mModeAngleMinInDegreesChanged + "," +
            "perpPlaneXMaxChanged=" + this.perpPlaneXMaxChanged + "," +
            "perpPlaneAngleDegMaxChanged=" + this.perpPlaneAngleDegMaxChanged + "," +
            "perpPlaneApexZChanged=" + this.perpPlaneApexZChanged + "," +
            "perpPlaneHalfFovAngleDegChanged=" + this.perpPlaneHalfFovAngleDegChanged + "," +
            "probeOrientationIconBiplaneOffsetXChanged=" + this.probeOrientationIconBiplaneOffsetXChanged + "," +
            "needleBoxChanged=" + this.needleBoxChanged + "," +
            "imageStartYChanged=" + this.imageStartYChanged + "," +
            "dopplerboxMaxApertureChanged=" + this.dopplerboxMaxApertureChanged + "," +
            "dopplerVirtualApexChanged=" + this.dopplerVirtualApexChanged + "," +
            "bModeVirtualApexChanged=" + this.bModeVirtualApexChanged + "," +
            "bModeHalfFovAngleDegChanged=" + this.bModeHalfFovAngleDegChanged + "," +
            "probeOrientationIconOffsetXChanged=" + this.probeOrientationIconOffsetXChanged + "," +
            "colorFlowColormapsChanged=" + this.colorFlowColormapsChanged + "," +
            "presetChanged=" + this.presetChanged + "," +
            "isAudioPlaybackActiveChanged=" + this.isAudioPlaybackActiveChanged + "," +
            "isPerformanceOverlayEnabledChanged=" + this.isPerformanceOverlayEnabledChanged + "," +
            "isTemperatureAutoShutdownEnabledChanged=" + this.isTemperatureAutoShutdownEnabledChanged + "," +
            "probeNameChanged=" + this.probeNameChanged + "," +
            "probeSerialNumberChanged=" + this.probeSerialNumberChanged + "," +
            "probeTlaChanged=" + this.probeTlaChanged + "," +
            "probeUdiDiChanged=" + this.probeUdiDiChanged + "," +
            "probeUdiPiChanged=" + this.probeUdiPiChanged + "," +
            "probeTypeChanged=" + this.probeTypeChanged + "," +
            "probePracticeTypeChanged=" + this.probePracticeTypeChanged + "," +
            "probeHldSupportChanged=" + this.probeHldSupportChanged + "," +
            "probeDoubleTapSupportChanged=" + this.probeDoubleTapSupportChanged + "," +
            "probeReadinessChanged=" + this.probeReadinessChanged + "," +
            "probeFocusedCarePathwayTypeChanged=" + this.probeFocusedCarePathwayTypeChanged + "," +
            "firmwareCompatibilityChanged=" + this.firmwareCompatibilityChanged + "," +
            "firmwareUpdateSecondsChanged=" + this.firmwareUpdateSecondsChanged + "," +
            "availabilityStatusChanged=" + this.availabilityStatusChanged + "," +
            "isUaoHardwareChanged=" + this.isUaoHardwareChanged + "," +
            "queueOverflowsChanged=" + this.queueOverflowsChanged + "," +
            "batteryVoltageChanged=" + this.batteryVoltageChanged + "," +
            "batteryPercentageChanged=" + this.batteryPercentageChanged + "," +
            "batteryStateChanged=" + this.batteryStateChanged + "," +
            "unitRelativeTemperatureChanged=" + this.unitRelativeTemperatureChanged + "," +
            "batteryTemperatureChanged=" + this.batteryTemperatureChanged + "," +
            "interposerTemperatureChanged=" + this.interposerTemperatureChanged + "," +
            "estimatedProbeTemperatureChanged=" + this.estimatedProbeTemperatureChanged + "," +
            "temperatureStateChanged=" + this.temperatureStateChanged + "," +
            "isAutoFreezeEnabledChanged=" + this.isAutoFreezeEnabledChanged + "," +
            "bModeImageRectChanged=" + this.bModeImageRectChanged + "," +
            "traceImageRectChanged=" + this.traceImageRectChanged + "," +
            "colormapVersionChanged=" + this.colormapVersionChanged + "," +
            "defaultColorBoxChanged=" + this.defaultColorBoxChanged + "," +
            "colorBoxConstraintsChanged=" + this.colorBoxConstraintsChanged + "," +
            "bModeImageDataChanged=" + this.bModeImageDataChanged + "," +
            "mModeImageDataChanged=" + this.mModeImageDataChanged + "," +
            "pulsedDopplerImageDataChanged=" + this.pulsedDopplerImageDataChanged + "," +
            "perpendicularImageDataChanged=" + this.perpendicularImageDataChanged + "," +
            "firstFrameChanged=" + this.firstFrameChanged + "," +
            "mechanicalIndexChanged=" + this.mechanicalIndexChanged + "," +
            "thermalIndexChanged=" + this.thermalIndexChanged + "," +
            "isMotionDataEnabledChanged=" + this.isMotionDataEnabledChanged + "," +
            "motionDataChanged=" + this.motionDataChanged + "," +
            "transmitTrackerUpdatedChanged=" + this.transmitTrackerUpdatedChanged + "," +
            "transmitTrackerChanged=" + this.transmitTrackerChanged + "," +
            "batteryHealthChanged=" + this.batteryHealthChanged + "," +
            "chargingStatsChanged=" + this.chargingStatsChanged + "," +
            "probeAwakeSecondsChanged=" + this.probeAwakeSecondsChanged + "," +
            "lastSelfTestSecondsChanged=" + this.lastSelfTestSecondsChanged + "," +
            "selfTestTooOldChanged=" + this.selfTestTooOldChanged + "," +
            "skippedSelfTestsChanged=" + this.skippedSelfTestsChanged + "," +
            "selfTestVersionChanged=" + this.selfTestVersionChanged + "," +
            "fx3PowerDurationSecondsChanged=" + this.fx3PowerDurationSecondsChanged + "," +
            "fx3CurrentAmpsChanged=" + this.fx3CurrentAmpsChanged + "," +
            "fx3PowerWattsChanged=" + this.fx3PowerWattsChanged + "," +
            "fx3VoltageChanged=" + this.fx3VoltageChanged + "," +
            "fx3CoulombCountChanged=" + this.fx3CoulombCountChanged + "," +
            "doubleTapCountChanged=" + this.doubleTapCountChanged + "," +
            "buttonPressedCountMainChanged=" + this.buttonPressedCountMainChanged + "," +
            "buttonPressedCountUpChanged=" + this.buttonPressedCountUpChanged + "," +
            "buttonPressedCountDownChanged=" + this.buttonPressedCountDownChanged + "," +
            "isMainButtonLongPressedChanged=" + this.isMainButtonLongPressedChanged + "," +
            "isUpButtonLongPressedChanged=" + this.isUpButtonLongPressedChanged + "," +
            "isDownButtonLongPressedChanged=" + this.isDownButtonLongPressedChanged + "," +
            "selfTestLogEntriesChanged=" + this.selfTestLogEntriesChanged + "," +
            "scanlineDataChanged=" + this.scanlineDataChanged + "," +
            "colorGainChanged=" + this.colorGainChanged + "," +
            "depthMetersChanged=" + this.depthMetersChanged + "," +
            "flipImageLeftRightChanged=" + this.flipImageLeftRightChanged + "," +
            "flipNeedleDirectionChanged=" + this.flipNeedleDirectionChanged + "," +
            "flipPerpImageLeftRightChanged=" + this.flipPerpImageLeftRightChanged + "," +
            "flowVelocityScaleModeChanged=" + this.flowVelocityScaleModeChanged + "," +
            "isLandscapeChanged=" + this.isLandscapeChanged + "," +
            "linearColorBoxChanged=" + this.linearColorBoxChanged + "," +
            "isAcousticLowPowerEnabledChanged=" + this.isAcousticLowPowerEnabledChanged + "," +
            "mModeAngleInDegreesChanged=" + this.mModeAngleInDegreesChanged + "," +
            "currentModeChanged=" + this.currentModeChanged + "," +
            "needleAngleModeChanged=" + this.needleAngleModeChanged + "," +
            "needleGainChanged=" + this.needleGainChanged + "," +
            "optimizationParametersChanged=" + this.optimizationParametersChanged + "," +
            "perpPlaneAngleDegChanged=" + this.perpPlaneAngleDegChanged + "," +
            "perpPlaneXChanged=" + this.perpPlaneXChanged + "," +
            "polarColorBoxChanged=" + this.polarColorBoxChanged + "," +
            "pulsedDopplerModeChanged=" + this.pulsedDopplerModeChanged + "," +
            "spectralDopplerBoxChanged=" + this.spectralDopplerBoxChanged + "," +
            "supportedToolsChanged=" + this.supportedToolsChanged + "," +
            "tgcFarChanged=" + this.tgcFarChanged + "," +
            "tgcMidChanged=" + this.tgcMidChanged + "," +
            "tgcNearChanged=" + this.tgcNearChanged + "," +
            "currentToolChanged=" + this.currentToolChanged + "," +
            "traceScrollSpeedModeChanged=" + this.traceScrollSpeedModeChanged + "," +
            "uniformGainChanged=" + this.uniformGainChanged +
        "}";
    }
}
