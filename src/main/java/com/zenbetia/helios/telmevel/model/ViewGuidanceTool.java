/*
 * Pairs a view-guidance kind (ExamModelRef) with its ToolConfiguration and resolves the kind's
 * display and abbreviated name resources once, at construction. Equality and hashing use only the
 * kind and the configuration, so the derived name texts never affect comparison.
 * isAnatomicalLabeling separates the plain guidance kinds from their anatomical-labeling variants.
 */
package com.zenbetia.helios.telmevel.model;

import app.guidance2.ExamModelRef;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.image.ResourceText;
import app.image.Text;

import app.image.TextFactory;

public final class ViewGuidanceTool {
    public final ResourceText displayName;

    public final ResourceText abbreviatedName;

    public final ToolConfiguration toolConfiguration;

    public final ExamModelRef viewGuidanceKind;

    /**
     * examModelRef has no explicit null check, but it is dereferenced to look up the names, so a
     * null kind throws NullPointerException here.
     */
    public ViewGuidanceTool(ExamModelRef examModelRef, ToolConfiguration toolConfiguration) {
        Intrinsics.checkNotNullParameter(toolConfiguration, "toolConfiguration");
        this.viewGuidanceKind = examModelRef;
        this.toolConfiguration = toolConfiguration;
        this.displayName = TextFactory.fromResource(Text.Companion, examModelRef.getDisplayNameRes());
        int abbreviatedNameRes = examModelRef.getAbbreviatedNameRes();
        // The abbreviated name calls the ResourceText constructor directly instead of going
        // through TextFactory.
        this.abbreviatedName = new ResourceText(abbreviatedNameRes);
    }

    public final boolean isAnatomicalLabeling() {
        // An ExamModelRef constant missing from both lists falls to default and throws
        // NoWhenBranchMatchedException.
        switch (this.viewGuidanceKind) {
            case A4C:
            case LUNG:
            case PLAX:
            case PSAX_LV_MID:
            case RUQ:
            case SUBX:
            case EFAST_LUNG:
                return false;
            case LUNG_ANATOMICAL_LABELING:
            case A4C_ANATOMICAL_LABELING:
            case PSAX_ANATOMICAL_LABELING:
            case PLAX_ANATOMICAL_LABELING:
            case RUQ_ANATOMICAL_LABELING:
            case SUBX_ANATOMICAL_LABELING:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewGuidanceTool)) {
            return false;
        }
        ViewGuidanceTool viewGuidanceTool = (ViewGuidanceTool) other;
        // Enum constants are singletons, so comparing with != is enough here.
        if (this.viewGuidanceKind != viewGuidanceTool.viewGuidanceKind) {
            return false;
        }
        return Intrinsics.areEqual(this.toolConfiguration, viewGuidanceTool.toolConfiguration);
    }

    public final int hashCode() {
        // Example: a kind hash of 7 and a configuration hash of 3 give 3 + 7 * 31 = 220.
        return this.toolConfiguration.hashCode() + (this.viewGuidanceKind.hashCode() * 31);
    }

    public final String toString() {
        return "ViewGuidanceTool(viewGuidanceKind=" + this.viewGuidanceKind + ", toolConfiguration=" + this.toolConfiguration + ")";
    }
}
