/*
 * Save hooks for a progress subject record, where afterSave passes the record's keys, four Y/N
 * flags and related ids to ee_subject_keyin. It finds a subject group in three lookups. It reads
 * the class group from EE_Class, then EE_Class_Subgroup_ID from EE_Class_Subject for that group
 * and subject, then EE_Subjectgroup_ID from EE_Class_Subgroup. The call carries that subject
 * group, this record's own id, and zeros for the competency-level progress ids. The other hooks
 * only log and allow the operation. An exception in afterSave is printed and returns false.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class MProgressSubject extends X_EE_Progress_Subject {

	private static final long serialVersionUID = 5156326713411871599L;

	public MProgressSubject(Properties ctx, int EE_Progress_Subject_ID,
			String trxName) {
		super(ctx, EE_Progress_Subject_ID, trxName);
	}

	public MProgressSubject(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");

		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		int count = 0;
		CallableStatement proc = null;
		try {
			System.out.println("Marlo");
			getEE_Progress_Header_ID();
			int P_Client_ID = getAD_Client_ID();
			int P_Org_ID = getAD_Org_ID();
			int P_CreatedBy = getCreatedBy();
			int Year_ID = getEE_Year_ID();
			int Class_ID = getEE_Class_ID();
			int Term_ID = getEE_Term_ID();
			int Subject_ID = getEE_Subject_ID();
			int Subterm_ID = getEE_Subterm_ID();
			int Competency_ID = getEE_Competency_ID();
			int SubCompetency_ID = getEE_Subcompetency_ID();
			int PHeader_id = getEE_Progress_Header_ID();

			getEE_Mark_ID();
			int progresssubject = getEE_Progress_Subject_ID();

			int mark1 = getEE_Mark_ID();
			String qry = "SELECT EE_Classgroup_ID FROM adempiere.EE_Class where AD_Client_ID = "
					+ P_Client_ID + " and AD_Org_ID = " + P_Org_ID + " and EE_Class_ID = " + Class_ID;
			// Unboxing a null lookup result throws inside the try, which makes afterSave return
			// false before the function is called.
			int classgroup = Util.getColumnvalue(qry);
			String sql = "SELECT EE_Class_Subgroup_ID FROM adempiere.EE_Class_Subject where AD_Client_ID = "+ P_Client_ID +" and AD_Org_ID = " + P_Org_ID + " and EE_Classgroup_ID = " + classgroup + " and EE_subject_ID = " + Subject_ID;
			int subgroup =  Util.getColumnvalue(sql);
			// The subgroup id from the previous lookup is the key here, so each of the three
			// lookups depends on the one before it.
			sql = "SELECT EE_Subjectgroup_ID FROM adempiere.EE_Class_Subgroup where EE_Class_Subgroup_ID = " + subgroup;
			int EE_Subjectgroup_ID =  Util.getColumnvalue(sql);
			

			String subterm = "";
			String Competency = "";

			String Subcompetency = "";
			String termcomptency = "";
			if (isSubterm()) {
				subterm = "Y";
			} else {
				subterm = "N";
			}

			// The term-competency flag is sent as "Y" only when both flags are set. With
			// competency N and subterm-competency Y, "N" is sent.
			if (isCompetency()) {
				Competency = "Y";

				if (isSubtermcomptency()) {
					termcomptency = "Y";
				} else {
					termcomptency = "N";
				}
			} else {
				Competency = "N";
				termcomptency = "N";
			}

			if (isSubcompetency()) {
				Subcompetency = "Y";
			} else {
				Subcompetency = "N";
			}

			proc = DB
					.prepareCall("{ ? = call adempiere.ee_subject_keyin(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) }");

			proc.registerOutParameter(1, 2);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_CreatedBy);

			proc.setInt(5, Year_ID);
			proc.setInt(6, Class_ID);
			proc.setInt(7, Term_ID);
			// Position 8 is fixed at 0, as in the subcompetency model.
			proc.setInt(8, 0);
			proc.setInt(9, Subject_ID);
			proc.setInt(10, PHeader_id);
			proc.setInt(11, Subterm_ID);
			proc.setInt(12, Competency_ID);
			proc.setInt(13, SubCompetency_ID);
			proc.setString(14, subterm);
			proc.setString(15, Competency);
			proc.setString(16, Subcompetency);
			proc.setString(17, termcomptency);
			proc.setInt(18, mark1);
			// Position 19 receives the subject group here. The subcompetency model sends its
			// subgroup in the same position.
			proc.setInt(19, EE_Subjectgroup_ID);
			proc.setInt(20, progresssubject);
			// Positions 21 and 22 are sent as 0 here. The subcompetency model fills them with its
			// competency and subcompetency progress ids.
			proc.setInt(21, 0);
			proc.setInt(22, 0);

			proc.execute();
		} catch (Exception e) {
			e.printStackTrace();
			// The failure is only printed and returns false, and no error is saved to the log.
			return false;
		} finally {
			DB.close(proc);
		}
		System.out.println("Total Count =" + count);

		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");

		// Deletes pass with no check.
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");

		return true;
	}
}
