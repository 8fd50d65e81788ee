/*
 * Recomputes the achieved amount on each active KPI of an organisation and period, then emails
 * each employee a one-row HTML table of target, commitment and achieved gross profit. prepare
 * reads the process parameters into fields. doIt first fills in the period from the current time
 * when none was given. It then writes HM_KPILine.achieved from summed planned project margins, and
 * only afterwards queries the KPI lines, so the mails show the freshly written figures. Recipients
 * come from the employee's linked user or an override address, the KPI's report-to employee is
 * copied in, and count records how many mails were sent.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MPeriod;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MKPI;

public class KPIexecution extends SvrProcess {
	private int p_AD_Org_ID = 0;
	private int p_C_Period_ID = 0;
	private int p_HM_Employ_ID = 0;
	private int p_HM_Dept_ID = 0;
	private int p_ReportTo_ID = 0;
	private String p_Email = null;
	private String recepiant = null;
	/**
	 * Default mail template record id, loaded at each send for the header, body and signature; no
	 * parameter in prepare changes it.
	 */
	private int p_R_MailText_ID = 4100004;
	/**
	 * Number of mails sent, incremented after each send and reported in the result string.
	 */
	private int count = 0;
	
	/**
	 * Overwritten by every getWhereClause call; doIt uses the returned string, not this field.
	 */
	String whereClause = "";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for(int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			
			if(para[i].getParameter() != null) {
				if(name.equals("AD_Org_ID")) {
					p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(name.equals("HM_Employ_ID")) {
					p_HM_Employ_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(name.equals("C_Period_ID")) {
					p_C_Period_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(name.equals("HM_Dept_ID")) {
					p_HM_Dept_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(name.equals("ReportTo_ID")) {
					p_ReportTo_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(name.equals("Email")) {
					p_Email =(String) para[i].getParameter();
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		// A missing period defaults to the one containing the current time for the selected
		// organisation, so both later queries filter on a concrete period.
		if(p_C_Period_ID == 0) {
			Timestamp now = new Timestamp(System.currentTimeMillis());
			p_C_Period_ID = MPeriod.getC_Period_ID(getCtx(), now, p_AD_Org_ID);
		}
		String sqlWhere = getWhereClause(p_AD_Org_ID, p_C_Period_ID);
		List<MKPI> kpiList = new Query(getCtx(), "HM_KPI", sqlWhere, get_TrxName())
		.setOnlyActiveRecords(true)
		.list();
		Iterator iterator = kpiList.iterator();
		while(iterator.hasNext()){
			MKPI kpi = (MKPI) iterator.next();
			// The KPI's employee is mapped to the application user, because projects record the
			// salesperson as a user id.
			String sqlUser = "SELECT AD_User_ID FROM HM_Employ WHERE HM_Employ_ID = " + kpi.getHM_Employ_ID();
			int user = DB.getSQLValue(get_TrxName(), sqlUser);
			// The left join only supplies the chosen period's start and end dates; the sum covers
			// that salesperson's projects in the organisation whose document date falls between
			// them.
			String sql = "SELECT SUM(pt.plannedmarginamt) FROM C_Project pt"
					+ " LEFT JOIN C_Period pd ON pd.C_Period_ID = " + p_C_Period_ID
					+ " WHERE pt.AD_Org_ID = " + p_AD_Org_ID
					+ " AND pt.SalesRep_ID = " + user
					+ " AND pt.datedoc BETWEEN " + " pd.startdate AND pd.enddate";
			// The summed margin is read as a decimal amount; an empty sum is stored as zero.
			BigDecimal achieved = DB.getSQLValueBD(get_TrxName(), sql);
			if (achieved == null)
				achieved = Env.ZERO;
			// Every line of the KPI receives the same achieved value, since the update filters
			// only on the KPI id.
			String sqlUpdate = "UPDATE HM_KPILine SET achieved = " + achieved
			                                               +" WHERE HM_KPI_ID = " + kpi.getHM_KPI_ID(); 
			DB.executeUpdate(sqlUpdate, get_TrxName());
		}
		MClient m_client = MClient.get(getCtx());
		String messageToMail = "<table width='400' height='100' border = 2px>"
				+ "<tr bgcolor='#F2BC47' >"
				+ "<td width='200' align = 'center'><b>GP Monthly Target</td>"
				+ "<td width='200' align = 'center'><b>GP Monthly Commit</td>"
				+ "<td width='200' align = 'center'><b>Achieved/ Booked GP</td>"
				+ "</tr>";
		String content = null;
		// Organisation and period are bound as parameters, and lines without an objective are
		// dropped by the final condition. Optional employee and department filters are appended
		// below.
		String query = " SELECT k.HM_KPI_ID,k.HM_Employ_ID,kl.TargetAmount,kl.commitvalue,kl.achieved FROM HM_KPI k"
					 + " LEFT JOIN HM_KPILine kl ON kl.HM_KPI_ID = k.HM_KPI_ID "
					 + " WHERE k.AD_Org_ID = ?" 
					 + " AND k.C_Period_ID = ? "
					 + " AND kl.HM_KPIObjective_ID > 0";
		if(p_HM_Employ_ID > 0) {
			query = query + " AND k.HM_Employ_ID =" + p_HM_Employ_ID;
		}
		if(p_HM_Dept_ID > 0) {
			query = query + " AND  k.HM_Dept_ID =" + p_HM_Dept_ID; 
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(query, get_TrxName());
			pstmt.setInt(1, p_AD_Org_ID);
			pstmt.setInt(2, p_C_Period_ID);
			rs = pstmt.executeQuery();
			while(rs.next()) {
				MEmploy mEmploy = new MEmploy(getCtx(), rs.getInt("HM_Employ_ID"), get_TrxName());
				MKPI mKPI = new MKPI(getCtx(), rs.getInt("HM_KPI_ID"), get_TrxName());
					if(mEmploy != null && mEmploy.getAD_User_ID() > 0) {
						MUser mUser = new MUser(getCtx(), mEmploy.getAD_User_ID(), get_TrxName());
						if(mUser != null) {
							// Content restarts from the header on every row, so each mail carries
							// one data row. Amounts are rounded half-even to two decimals, e.g.
							// 1234.565 becomes 1234.56.
							content = messageToMail;
							content = content + "<tr> <td align = 'center'>" + rs.getBigDecimal("TargetAmount").setScale(2, BigDecimal.ROUND_HALF_EVEN) + "</td>"
									+ "<td align = 'center'>" + rs.getBigDecimal("commitvalue").setScale(2, BigDecimal.ROUND_HALF_EVEN) + "</td>"
									+ "<td align = 'center'>" + rs.getBigDecimal("achieved").setScale(2, BigDecimal.ROUND_HALF_EVEN) + "</td>"; 
																						
							// The employee's own address is used only when no Email parameter was
							// given; otherwise the parameter wins. If both are absent the
							// recipient stays null and no mail is sent.
							if(p_Email == null && mUser.getEMail() != null) {
								recepiant = mUser.getEMail();
							}else {
								recepiant = p_Email;
							}
							MMailText mailText = new MMailText(getCtx(), p_R_MailText_ID, get_TrxName());
							MPeriod mPeriod = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());
							
							if((mailText != null) && (mPeriod != null)  
									&& (recepiant != null) && (recepiant.length() > 0)) {	
								EMail email = m_client.createEMail(recepiant, mailText.getMailHeader() + mPeriod.getName(), 
										"Please got through the following deatails", true);
									// The plain-text and HTML bodies both start with the greeting
									// and four non-breaking spaces before the template text. The
									// HTML body adds the table, closed here, and uses the
									// template's third text as a signature when it is present.
									String startLine = "<i> Dear " + mUser.getName() + "," + "<br>" + "<br> ";
									String gap = "&nbsp;";
									startLine = startLine + gap + gap + gap + gap;
									email.setMessageText(startLine.concat(mailText.getMailText()));
									String signature = "";
									if (mailText.getMailText3() != null && mailText.getMailText3().length() > 0)
										signature = mailText.getMailText3();
									email.setMessageHTML(startLine.concat(mailText.getMailText())  + "<br>" + "<br>" + content + "</table>" +
											"<br>" + "<br>" + "<br>" + "<b>" + "<i>" + " " + signature);
									
									// ReportTo_ID on the KPI is read as an employee id, and that
									// employee's user address is copied when it is non-empty.
									if(mKPI != null && mKPI.getReportTo_ID() > 0) {
										MEmploy emp = new MEmploy(getCtx(), mKPI.getReportTo_ID(), get_TrxName());
										if(emp != null && emp.getAD_User_ID() > 0) {
											MUser user = new MUser(getCtx(), emp.getAD_User_ID(), get_TrxName());
											if(user != null && user.getEMail() != null && user.getEMail().length() > 0) {
												email.addCc(user.getEMail());
											}
										}
									}
									email.send();
								// Counted only on this branch, so rows skipped for lack of a user,
								// template or address do not add to the total.
								count++;
							}
						}else {
							continue;
						}
					}
				
			}
		}catch(Exception e) {
			throw e;
		}finally {
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
		return "Process Completed with " + count + " mail(s)!! ";
	}

	/**
	 * Builds the filter for the KPI query: the organisation always, the period only when it is
	 * positive, e.g. org 11 and period 0 give AD_Org_ID = 11.
	 */
	protected String getWhereClause (int p_AD_Org_ID, int p_C_Period_ID) {
		whereClause = "AD_Org_ID = " + p_AD_Org_ID;

		if (p_C_Period_ID > 0) {
			whereClause += " AND C_Period_ID = " + p_C_Period_ID;
		}
		return whereClause;
	}
}
