/*
 * Holds three mapping functions for the recovery flow, selected by kind through shared singletons.
 * FAILED_IMAGES turns a StudyImagesUploadInfo into an Observable of only its failed images.
 * STUDY_INFO turns a study query result into a StudyImagesUploadInfo. JOB_INFO turns a stored
 * UploadJob into a RecoveryJobInfo and is used by the study chain of RecoverStudyFunction.
 */
package recovery;

import app.evbeno.AttachmentUploadInfo;
import app.graphql.AsStudyNode;
import app.graphql.ClientProcessedUploadInfo;
import app.graphql.Edge12;
import app.graphql.ImageConnection2;
import app.graphql.Node;
import app.graphql.StudyNode3;
import app.graphql.StudyNodeData2;
import app.graphql.UploadInfoFragments;
import app.input.ProcessingStatus;
import app.model.UploadJob;
import app.model2.OlympusUploadInfo;

import com.zenbetia.helios.archival.UploadInfoParser;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

public final class UploadInfoMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

		public static final UploadInfoMapper FAILED_IMAGES = new UploadInfoMapper(1, 0);
		public static final UploadInfoMapper STUDY_INFO = new UploadInfoMapper(1, 1);
		public static final UploadInfoMapper JOB_INFO = new UploadInfoMapper(1, 2);

		public final int kind;

		/**
		 * Every singleton passes arity 1 to Lambda, matching the single argument that invoke
		 * takes.
		 */
		public UploadInfoMapper(int arity, int kind) {

				super(arity);
				this.kind = kind;
		}

		@Override
		public final Object invoke(Object obj) {
				FenviZaUploadInfo image;
				switch (kind) {
					case 0:
						StudyImagesUploadInfo imagesInfo = (StudyImagesUploadInfo) obj;
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagesInfo, "imagesInfo");
						List<FenviZaUploadInfo> failedImages =
								new ArrayList<>();

						// Example: images [A FAILED, B UNKNOWN__, C FAILED] give an Observable
						// emitting A then C. With no failed image, it completes without emitting
						// anything.
						for (Object item : imagesInfo.images) {
							image = (FenviZaUploadInfo) item;
							if (image.status == ProcessingStatus.FAILED) {
								failedImages.add(image);
							}
						}
						return Observable.fromIterable(failedImages);
					case 1: {
						StudyNodeData2 studyNodeData = (StudyNodeData2) obj;
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyNodeData, "it");
						Edge12 edge12;
						AsStudyNode asStudyNode = null;
						StudyNode3 studyNode3 = studyNodeData.node;
						if (studyNode3 != null) {
							asStudyNode = studyNode3.asStudy;
						}

						// A null node and a null asStudy both end here with IllegalStateException
						// rather than an empty result.
						if (asStudyNode == null) {
							String val = "Required value was null.".toString();
							throw new IllegalStateException(val);
						}

						ImageConnection2 imageConnection2 = asStudyNode.imageConnection;
						List imageInfos = null;

						if (imageConnection2 != null) {
							Iterable edges = imageConnection2.edges;
							if (edges != null) {
								// collectionSizeOrDefault sizes the list to the edge count when
								// edges is a Collection, and to 10 otherwise.
								ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(edges, 10));

								for (Object item : edges) {
									Node node;

									edge12 = (Edge12) item;
									if (edge12 != null) {
										node = edge12.node;
									}
									else {
										node = null;
									}
									// A null edge or node fails the whole mapping, and any images
									// already built are discarded along with it.
									if (node == null) {
										String val2 = "Required value was null.".toString();
										throw new IllegalStateException(val2);
									}
									UploadInfoFragments info = null;
									ClientProcessedUploadInfo processedUploadInfo = node.clientProcessedUploadInfo;
									if (processedUploadInfo != null) {
										info = processedUploadInfo.fragments;
									}

									OlympusUploadInfo uploadInfo = null;
									if (info != null) {
										uploadInfo = info.olympusUploadInfo;
									}
									// The upload info can be missing at three levels:
									// clientProcessedUploadInfo, its fragments, or
									// olympusUploadInfo. Any of them fails the whole study the
									// same way.
									if (uploadInfo == null) {
										String val3 = "Required value was null.".toString();
										throw new IllegalStateException(val3);
									}
									ProcessingStatus nodeStatus = node.status;
									// A null status becomes UNKNOWN__ so the non-null check in
									// FenviZaUploadInfo passes.
									if (nodeStatus == null) {
										nodeStatus = ProcessingStatus.UNKNOWN__;
									}
									ProcessingStatus status = nodeStatus;

									// The parsed AttachmentUploadInfo is what StudyRecoveryStep
									// later hands to the upload API.
									AttachmentUploadInfo attachmentUploadInfo = UploadInfoParser.parse(uploadInfo);
									list1.add(new FenviZaUploadInfo(node.id,
											status,
											attachmentUploadInfo));
								}
								imageInfos = list1;
							}
						}

						// A missing image connection or edge list gives an empty image list, so
						// the study maps to no images instead of failing.
						if (imageInfos == null) {
							imageInfos = CollectionsKt.emptyList();
						}
						return new StudyImagesUploadInfo(asStudyNode.id, imageInfos);
					}
					default: {
						UploadJob job = (UploadJob) obj;
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job, "job");
						// Mapping: local exam id becomes id, finish time becomes recoveredAt,
						// the cloud study id becomes studyId.
						return new RecoveryJobInfo(job.getLocalExamId(), job.getFinishedAt(), job.getRemoteIdValue());
					}
				}
		}
}
