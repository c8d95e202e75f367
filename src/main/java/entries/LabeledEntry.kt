package entries

import app.image.Text
import worksheet.Worksheet

/** One choice in a list of worksheets: its id, the label shown for it and the worksheet it opens. */
class LabeledEntry(val id: String, val label: Text, val worksheet: Worksheet)
