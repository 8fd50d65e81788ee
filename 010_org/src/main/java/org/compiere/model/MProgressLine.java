/*
 * Save hooks for a progress line that allow only updates to existing lines, since inserts and
 * deletes throw. On update, beforeSave loads the parent header and rejects the save if that header
 * is processed. It checks the score against the total mark, which is stored as the name of the
 * linked EE_Mark record. It then asks the ee_grade function for a grade id. Next it copies score,
 * effort, comments, mark and exam date onto the linked progress report row with SQL, and sets the
 * absence flag and grade on a loaded report object. afterSave then passes the line id to
 * updateexamkeyline.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MProgressLine extends X_EE_Progress_Line {

	private static final long serialVersionUID = 5156326713411871599L;

	public MProgressLine(Properties ctx, int EE_Progress_Line_ID, String trxName) {
		super(ctx, EE_Progress_Line_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		PreparedStatement pstmt = null;
		if (!newRecord) {
			int progressId = getEE_Progress_Header_ID();
			X_EE_Progress_Header progress = new X_EE_Progress_Header(getCtx(),
					progressId, get_TrxName());
			System.out.println(progress.getEE_Mark_ID());
			// Once the parent header is processed, none of its lines can be saved again.
			if (progress.isProcessed())
				throw new AdempiereException(
						"File is Processed Cannot able to Save !!");

			System.out.println(progress.getEE_Mark_ID());

			Util.getColumnName("name", "EE_Mark", "EE_Mark_ID",
					getEE_Mark_ID());

			BigDecimal Grade = null;
			int markId = getEE_Mark_ID();
			X_EE_Mark marks = new X_EE_Mark(getCtx(), markId, get_TrxName());
			System.out.println(marks.getEE_Mark_ID());

			// The total mark is parsed from the mark record's name text. A name that is not a
			// number throws NumberFormatException and stops the save.
			BigDecimal total_mark = new BigDecimal(marks.getName());

			BigDecimal score = getscore();
			int res = total_mark.compareTo(score);

			// compareTo gives -1 only when the score is above the total. With a total of 50, a
			// score of 55 is rejected, while a score of 50 gives 0 and passes.
			if (res == -1)
				throw new AdempiereException(
						"Mark should not be greater than Total Mark !!");

			getEE_Class_ID();
			System.out.println(getEE_Mark_ID());
			System.out.println(getscore());
			System.out.println(getEE_Subjectgroup_ID());
			System.out.println(getscore());
			CallableStatement proc = null;
			try {

				proc = DB
						.prepareCall("{ ? = call adempiere.ee_grade(?,?,?,?,?,?,?) }");
				// The result is read back as a number and used as a grade id. Errors here are
				// rethrown as AdempiereException instead of returning false, so the caller gets
				// the exception.
				proc.registerOutParameter(1, 2);
				proc.setInt(2, getAD_Client_ID());
				proc.setInt(3, getAD_Org_ID());
				proc.setInt(4, getCreatedBy());
				proc.setInt(5, getEE_Mark_ID()); // mark id
												
				proc.setBigDecimal(6, getscore());
				proc.setInt(7, getEE_Class_ID()); // Class id
												
				proc.setInt(8, getEE_Subjectgroup_ID()); // Subject Group id

				proc.execute();
				Grade = proc.getBigDecimal(1);

			} catch (Exception e) {
				e.printStackTrace();
				throw new AdempiereException(e);
			} finally {
				DB.close(proc);
			}
			System.out.println(Grade);
			// A null or zero result leaves EE_Grades_ID unchanged. A returned 3.0 becomes id 3,
			// because intValue drops any fraction.
			int i = Grade == null ? 0 : Grade.intValue();
			if (i != 0) {
				setEE_Grades_ID(i);
			}

			int progressId1 = getEE_Progress_Report_ID();
			X_EE_Progress_Report progress1 = new X_EE_Progress_Report(getCtx(),
					progressId1, get_TrxName());
			System.out.println(progressId1);
			System.out.println(getscore());
			// ROUND_UNNECESSARY throws ArithmeticException when rounding would be needed. 12.5
			// becomes 12.50, but 12.345 fails the save.
			BigDecimal score1 = getscore().setScale(2, BigDecimal.ROUND_UNNECESSARY);
			String upds_amtline_sql = "UPDATE adempiere.ee_progress_report SET score = ?"
					+ ", Effort = ?"
					+ ", Comments = ?, ee_mark_id = ?"
					+ ", exam_date = ?"
					+ " where ee_progress_report_id = ?";
			try {
				// This update runs inside this record's transaction.
				pstmt = DB.prepareStatement(upds_amtline_sql, get_TrxName());
				pstmt.setBigDecimal(1, score1);
				pstmt.setObject(2, getEffort());
				pstmt.setString(3, getComments());
				pstmt.setInt(4, getEE_Mark_ID());
				pstmt.setObject(5, getExam_Date());
				pstmt.setInt(6, progressId1);
				// The row is chosen by this line's EE_Progress_Report_ID. If no row matches,
				// nothing changes and no error is raised.
				pstmt.executeUpdate();
			} catch (SQLException e) {
				e.printStackTrace();
				throw new AdempiereException(e);
			} finally {
				DB.close(pstmt);
			}
			System.out.println(score1);
			System.out.println(score1);

			// progress1 was loaded before the UPDATE above, so its in-memory fields hold the
			// values from before that statement. Only the absence flag and grade are set on it
			// here.
			progress1.setIsAbsent(isAbsent());

			// This is the grade just set above, or the line's earlier grade when ee_grade returned
			// none.
			progress1.setEE_Grades_ID(getEE_Grades_ID());
			progress1.saveUpdate();
			int PLine_id = getEE_Progress_Line_ID();
			System.out.println(PLine_id);
			return true;
		} else {
			// Every insert is rejected, so lines change only through updates to rows that already
			// exist.
			throw new AdempiereException("You can not insert the Record !!");
		}

	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		getEE_Progress_Report_ID();

		int PLine_id = getEE_Progress_Line_ID();
		System.out.println(PLine_id);
		CallableStatement proc = null;
		try {

			// This is reached only for updates, because a new record throws in beforeSave. A
			// failure is printed and returns false, but no error is saved to the log.
			proc = DB
					.prepareCall("{ ? = call adempiere.updateexamkeyline(?) }");
			proc.registerOutParameter(1, 2);
			proc.setInt(2, PLine_id);

			proc.execute();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			DB.close(proc);
		}

		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");

		throw new AdempiereException("Cannot Delete Saved Transactions");
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");

		return true;
	}

}
