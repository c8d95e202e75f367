package dicom

/** The JSON object scalar the server sends and the app writes (heartbeats, worksheet output). */
typealias DicomDocument = org.json.JSONObject
