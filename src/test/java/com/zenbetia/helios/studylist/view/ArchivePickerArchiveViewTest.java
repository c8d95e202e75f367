package com.zenbetia.helios.studylist.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import app.binding.ArchivePickerArchiveBinding;
import app.helios.bindings.ProfileItemBuilder;
import app.study.StudyArchive;
import app.studylist3.ArchivePickerArchiveViewModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The archive picker's rows (the picker sheet itself is missing from the first commit), each built
 * from a study archive by ProfileItemBuilder's archive branch, as the study list's archive picker
 * asks for them with the selected archive's id: the row shows the archive's name, its private or
 * shared folder, the selected archive's check tint, the DICOM badge of an archive with a PACS and
 * the note of one whose viewers must request finalization.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchivePickerArchiveViewTest {
    private static StudyArchive archive(String id, boolean isPrivate, String label, boolean pacs, boolean mustRequestFinalization) {
        return new StudyArchive(id, isPrivate, label, pacs, null, mustRequestFinalization, false, Collections.emptyList(), 1, false, false, false);
    }

    private static ArchivePickerArchiveBinding row(Context context, EpoxyModel<?> model) {
        View view = LayoutInflater.from(context).inflate(model.getLayout(), null);
        ((ArchivePickerArchiveViewModel) model).bind((ArchivePickerArchiveView) view);
        return ArchivePickerArchiveBinding.bind(view);
    }

    @Test
    public void eachArchiveIsARowAndTheSelectedOneIsChecked() {
        Context context = RuntimeEnvironment.getApplication();
        List<StudyArchive> archives = Arrays.asList(archive("a-1", false, "Cardiology", true, false), archive("a-2", true, "My studies", false, true));
        ProfileItemBuilder rows = new ProfileItemBuilder("a-2", 6);
        EpoxyController controller = new EpoxyController() {
            @Override
            protected void buildModels() {
                for (StudyArchive archive : archives) rows.invoke(this, archive, null, null, null);
            }
        };
        controller.requestModelBuild();
        ShadowLooper.idleMainLooper();
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();
        assertEquals(2, models.size());

        ArchivePickerArchiveBinding shared = row(context, models.get(0));
        ArchivePickerArchiveBinding mine = row(context, models.get(1));
        assertEquals("Cardiology", shared.countText.getText().toString());
        assertEquals("My studies", mine.countText.getText().toString());
        assertEquals(2131231166, shadowOf(shared.getFolderIcon().getDrawable()).getCreatedFromResId());
        assertEquals(2131231164, shadowOf(mine.getFolderIcon().getDrawable()).getCreatedFromResId());
        assertEquals(context.getColor(2131099703), shared.getFolderIcon().getImageTintList().getDefaultColor());
        assertEquals(context.getColor(2131099714), mine.getFolderIcon().getImageTintList().getDefaultColor());
        assertEquals(View.VISIBLE, shared.getDicomText().getVisibility());
        assertEquals(View.GONE, mine.getDicomText().getVisibility());
        assertEquals(View.GONE, shared.getRequiresAttestationText().getVisibility());
        assertEquals(View.VISIBLE, mine.getRequiresAttestationText().getVisibility());
    }
}
