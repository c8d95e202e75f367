package tutorial;

import ui.tutorial.AnnotatedZone;

/**
 * A study zone whose annotation title the clinical-workflow tutorial shows (StudyDetailScopeWrapper
 * kind 15 reads getAnnotationTitle).
 */
public interface StudyEffectSource extends AnnotatedZone {
}
