/*
 * Static rules for which annotation tools a calculation or an ultrasound mode allows, plus a
 * helper that maps a point back through the inverse of a matrix.
 */
package app.annotations;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import fetalmeasurement.CalculationType2;

import kotlin.NoWhenBranchMatchedException;

import app.ultrasound.ViewFinder;

import ui.tools.ToolType;

public final class ToolAvailability
{
	public static boolean isToolAvailableForCalculation(
			ToolAvailability companion, CalculationType2 type, ToolType toolType)
	{
		// No calculation places no limit on any tool.
		if (type == null)
		{
			return true;
		}

		// These calculations allow the text tool and nothing else.
		switch (type)
		{
			case MANUAL_VOLUME:
			case GENERIC_MANUAL_VOLUME:
			case GASTRIC_VOLUME:
			case MEAN_SAC_DIAMETER:
			case CROWN_RUMP_LENGTH:
			case RIGHT_DIAMETER_REDUCTION:
			case LEFT_DIAMETER_REDUCTION:
			case HEPATO_RENAL_INDEX:
			case LEFT_ALPHA_BETA_ANGLE:
			case RIGHT_ALPHA_BETA_ANGLE:
			{
				if (toolType == ToolType.TEXT_TOOL)
					return true;
				return false;

			}

			default:
			{
				return true;
			}
		}
	}

	public static boolean isToolAvailableForMode(
			ToolAvailability companion, UltrasoundMode mode, ToolType toolType)
	{
		// Without a mode every tool is refused, the text tool included.
		if (mode == null)
		{
			return false;
		}

		switch (toolType)
		{
			case LENGTH_TOOL:
			case TEXT_TOOL:
			case DISPLAY_TOOL:
			{
				return true;
			}

			case ELLIPSE_TOOL:
			{
				// Ellipses are refused in M mode and in any mode that ViewFinder.isDopplerMode
				// reports.
				if (mode == UltrasoundMode.M_MODE || ViewFinder.isDopplerMode(mode))
				{
					return false;
				}

				return true;
			}
			case SQUARE_TOOL:
			{
				return false;
			}

			default:
			{
				throw new NoWhenBranchMatchedException();
			}
		}
	}

	public static PointF invertAndMapPoint(Matrix matrix, float x, float y)
	{
		Matrix inverse = new Matrix();
		// A new Matrix is the identity, and invert leaves it unchanged when the matrix cannot be
		// inverted; the point then comes back as given.
		matrix.invert(inverse);
		float[] points = {x, y};
		inverse.mapPoints(points);
		return new PointF(points[0], points[1]);
	}

}
