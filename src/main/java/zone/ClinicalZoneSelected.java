package zone;

import app.image.Text;

import java.util.Objects;

import ui.tutorial.AnnotatedZone;
import ui.tutorial.TutorialMode;
import ui.tutorial.TutorialSource;

/**
 * The zone picked in a clinical workflow, as a tutorial source: the mode is the clinical workflow
 * and the annotation title is the zone's own.
 */
public final class ClinicalZoneSelected implements TutorialSource {
    public final AnnotatedZone zone;

    public ClinicalZoneSelected(AnnotatedZone zone) {
        this.zone = zone;
    }

    @Override
    public TutorialMode getSource() {
        return TutorialMode.CLINICAL_WORKFLOW;
    }

    @Override
    public Text getZoneAnnotationTitle() {
        return zone.getAnnotationTitle();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ClinicalZoneSelected && Objects.equals(zone, ((ClinicalZoneSelected) other).zone));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(zone);
    }

    @Override
    public String toString() {
        return "ClinicalZoneSelected(zone=" + zone + ')';
    }
}
