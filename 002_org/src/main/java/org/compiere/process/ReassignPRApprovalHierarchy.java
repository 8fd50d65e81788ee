/*
 * Reassigns pending approvals on the open requisitions of one project to the users now named in
 * that project's vessel approval hierarchy. doIt loads the client's active, not completed
 * requisitions for the project whose approval status differs from the one getApprovalStatus
 * returns. For each one it keeps the hierarchy entries that match the requisition's department or
 * have no department. Each approval whose level equals an entry's level is then moved to that
 * entry's user.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.compiere.model.MProject;
import org.compiere.model.MRequisition;
import org.compiere.model.MUserApproval;
import org.compiere.model.MVesselApprovalHierarchy;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ReassignPRApprovalHierarchy extends SvrProcess {
	/** Client Number * */
	protected int p_AD_Client_ID = 0;
	protected int p_C_Project_ID = 0;
	protected int p_C_User_ID = 0;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {
		// Null-valued parameters are skipped. Only AD_Client_ID and C_Project_ID are read, and any
		// other name is logged as severe.
		for (ProcessInfoParameter para : getParameter()) {
			String name = para.getParameterName();
			if (para.getParameter() != null) {
				if (name.equals("AD_Client_ID"))
					p_AD_Client_ID = para.getParameterAsInt();
				else if (name.equals("C_Project_ID"))
					p_C_Project_ID = para.getParameterAsInt();
				else
					log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		String msg = "";
		// Requisitions already in this status are left out of the query.
		int ApprovalStatus_ID = getApprovalStatus();
		StringBuilder commonWhereCondition = new StringBuilder(
				" AD_Client_ID = ? AND isActive = 'Y' ");
		List<MRequisition> requisition = new Query(getCtx(),
				MRequisition.Table_Name, commonWhereCondition.toString()
						+ "  AND C_Project_ID = ? AND C_ApprovalStatus_ID != ? AND DocStatus!='CO'",
				get_TrxName()).setParameters(p_AD_Client_ID, p_C_Project_ID,
				ApprovalStatus_ID).list();
		if (!requisition.isEmpty()) {
			for (MRequisition mrequisition : requisition) {
				MProject project = new MProject(getCtx(),
						mrequisition.getC_Project_ID(), get_TrxName());
				// Projects without a valid hierarchy are left untouched.
				if (project.isValidVesselApprovalHierarchy()) {
					// Maps each hierarchy entry's ID to its level; checkDept then filters this map
					// by department.
					Map<Integer, BigDecimal> hierarchy = new HashMap<Integer, BigDecimal>();
					for (MVesselApprovalHierarchy approvalHierarcy : project
							.getVesselApprovalHierarchy()) {
						hierarchy.put(approvalHierarcy.get_ID(),
								approvalHierarcy.getLevels());
					}
					// Keep only entries for the requisition's department or for all departments
					hierarchy.entrySet()
							.removeIf(
									i -> checkDept(i.getKey(),
											mrequisition.getHM_Dept_ID()));

					// All approval rows of the requisition. Each one is compared with every
					// remaining hierarchy entry.
					List<MUserApproval> userApproval = getRequisitionUserApproval(mrequisition
							.getM_Requisition_ID());
					for (Map.Entry<Integer, BigDecimal> vesselapproval : hierarchy
							.entrySet()) {
						MVesselApprovalHierarchy vslApproval = new MVesselApprovalHierarchy(
								getCtx(), vesselapproval.getKey(), get_TrxName());
						for (MUserApproval mUserapproval : userApproval) {
							if (mUserapproval.getApprovalLevel() != null
									&& vslApproval.getLevels() != null
									&& mUserapproval.getApprovalLevel().compareTo(vslApproval
									.getLevels()) == 0) {
								// Only approvals with no end date that are held by a different
								// user are changed. msg is set only here, so it stays empty when
								// nothing was reassigned.
								if (mUserapproval.getAD_User_ID() != vslApproval
										.getAD_User_ID() && mUserapproval.getEndDate()==null) {
									mUserapproval.setAD_User_ID(vslApproval
											.getAD_User_ID());
									mUserapproval.save();
									msg = "Successfully Reassigned!";
								}
							}
						}
					}
				}
			}
		} else {
			msg = "No open requisition ";
			log.info("No open requisition ");
		}

		return msg;
	}

	private List<MUserApproval> getRequisitionUserApproval(int m_Requisition_ID) {
		return new Query(getCtx(),
				"C_UserApproval", "m_requisition_id = ? ", get_TrxName())
				.setParameters(m_Requisition_ID).list();
	}

	/**
	 * Reads the status with value AP for the client's approval type on the table given in the
	 * query. When several rows match, the last one read wins. With no row, or on an error, it
	 * returns 0.
	 */
	private int getApprovalStatus() {
		int ApprovalStatus_ID = 0;
		String sql = "SELECT at.C_ApprovalStatus_ID FROM C_ApprovalType a\r\n"
				+ "left join  C_ApprovalStatus  at on at.C_ApprovalType_ID = a.c_approvaltype_id \r\n"
				+ "WHERE a.AD_Table_ID=702 and at.Value='AP' and a.ad_client_id = ? ";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		BigDecimal rhsTotal = Env.ZERO;
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, p_AD_Client_ID);

			rs = pstmt.executeQuery();
			while (rs.next())
				ApprovalStatus_ID = rs.getInt(1);
		} catch (Exception e) {
			log.log(Level.SEVERE, sql, e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return ApprovalStatus_ID;
	}

	/**
	 * Returns true, meaning remove the entry, unless the entry's department equals the
	 * requisition's or is 0.
	 */
	private boolean checkDept(Integer integer, Integer depatment) {
		boolean status = true;
		MVesselApprovalHierarchy approvalHierarcy = new MVesselApprovalHierarchy(getCtx(), integer,
				get_TrxName());
		if (approvalHierarcy.getHM_Dept_ID() == depatment || approvalHierarcy.getHM_Dept_ID()==0) {
			status = false;
		}
		return status;
	}
}
