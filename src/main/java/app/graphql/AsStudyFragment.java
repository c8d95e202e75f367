/*
 * Holds the Study case of the CreateStudyPdf node: its __typename and the nullable PDF URL. That
 * URL field takes five arguments, each bound to an operation variable.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The Study branch of the node of the CreateStudyPdf query: the URL of the study's PDF.
 */
public final class AsStudyFragment {
    /**
     * Each argument of pdfUrl has the same name as its variable: the four include flags and
     * timezone. The URL is declared nullable.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseField.forString("pdfUrl", "pdfUrl", MapsKt.mapOf(
                    new Pair("includeStudyInfo", variable("includeStudyInfo")),
                    new Pair("includePatientInfo", variable("includePatientInfo")),
                    new Pair("includeStudyImages", variable("includeStudyImages")),
                    new Pair("includeWorksheets", variable("includeWorksheets")),
                    new Pair("timezone", variable("timezone"))), true, CollectionsKt.emptyList())};
    public final String typeName;
    public final String pdfUrl;

    /**
     * Builds the map that Apollo uses to refer to an operation variable, for example
     * {kind=Variable, variableName=timezone}.
     */
    private static Map<String, String> variable(String name) {
        return MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", name));
    }

    public AsStudyFragment(String typeName, String pdfUrl) {
        this.typeName = typeName;
        this.pdfUrl = pdfUrl;
    }
}
