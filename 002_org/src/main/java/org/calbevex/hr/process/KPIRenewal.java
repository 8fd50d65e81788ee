/*
 * Copies KPI headers and their lines from a source period into one or more target periods. The
 * copy is limited to an organization and, optionally, to one employee and one department. prepare
 * reads a period range, and doIt checks that the source period ends before the target period
 * starts. doIt then calls renewal once, or once per period ID in the range when
 * GenerateforallPeriods is set. renewal skips any employee and department pair that already has an
 * active KPI in the target period.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.calbevex.hr.model.MKPI;
import org.calbevex.hr.model.MKPILine;

public class KPIRenewal extends SvrProcess
{
	int p_AD_Org_ID = 0;
	int p_C_FromPeriod_ID = 0;
	int p_C_ToPeriod_ID = 0;
	int p_HM_Employ_ID = 0;
	int p_HM_Dept_ID;
	boolean p_GenerateforallPeriods = false;

	int count = 0;
	String whereClause = null;
	String message = null;
	
	@Override
	protected void prepare()
	{
		
		ProcessInfoParameter[] para = getParameter();
		for(int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();

			if(para[i].getParameter() != null)
			{
				if (name.equals("AD_Org_ID"))
				{
					p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if (name.equals("C_Period_ID"))
				{
					p_C_FromPeriod_ID = ((BigDecimal)para[i].getParameter()).intValue();
					// With no upper bound given, the target period equals the source period.
					p_C_ToPeriod_ID = para[i].getParameter_To() != null
							? ((BigDecimal)para[i].getParameter_To()).intValue() : p_C_FromPeriod_ID;
				} 
				else if(name.equals("HM_Employ_ID"))
				{
					p_HM_Employ_ID = ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if(name.equals("HM_Dept_ID"))
				{
					p_HM_Dept_ID = ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if (name.equals("GenerateforallPeriods"))
				{
					p_GenerateforallPeriods = para[i].getParameterAsBoolean();
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception
	{
		PreparedStatement	pstmt = null;
		ResultSet	 rs = null;
		int	 fromYear	= 0;
		int	 toYear	= 0;
		
		String fromYearSql = "SELECT enddate FROM C_Period WHERE C_Period_ID = " +	p_C_FromPeriod_ID;
		Date fromDate = DB.getSQLValueTSEx(get_TrxName(), fromYearSql);
		
		String toYearSql = "SELECT startdate FROM C_Period WHERE C_Period_ID = " + p_C_ToPeriod_ID;
		Date toDate = DB.getSQLValueTSEx(get_TrxName(), toYearSql);
		
		String yearSql = "SELECT y.fiscalyear FROM C_Year y "
				+ "LEFT JOIN C_Period p ON p.C_Year_ID = y.C_Year_ID "
				+ "WHERE p.C_Period_ID IN ("+ p_C_FromPeriod_ID + ", " + p_C_ToPeriod_ID + ")";
		
		// Strictly before: when both IDs name the same period, its end is not before its own
		// start, so the run reports Invalid Entry.
		if(fromDate.before(toDate))
		{
			if(p_GenerateforallPeriods)
			{
				// Target periods are chosen by numeric ID range, not by date. The range includes
				// the source period, where every KPI finds itself as a match and nothing is
				// copied.
				String periodSql = "SELECT C_Period_ID FROM C_Period WHERE C_Period_ID BETWEEN "
										+ p_C_FromPeriod_ID + " AND " + p_C_ToPeriod_ID;

				try
				{
				// The period IDs are read with no transaction name, outside the process
				// transaction.
				pstmt = DB.prepareStatement (periodSql, null);
		        rs = pstmt.executeQuery();

		        while (rs.next())
		        {
		        	renewal(p_C_FromPeriod_ID, rs.getInt(1));
		        	count ++;
		        }
				}
				finally
				{
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
			}
			else
			{
				renewal(p_C_FromPeriod_ID, p_C_ToPeriod_ID);
				count ++;
			}
			
			message = "Process Completed !";
		}
		else
		{
			message = "Invalid Entry";
			log.saveError("Invalid Entry", message);
			addLog("Invalid Period Entry !!");
		}
		
		return message;
	}
	
	/**
	 * Each active source KPI is copied to the target period only when the target has no active KPI
	 * for the same employee and department. Its active lines are copied along with it.
	 */
	protected void renewal(int m_C_FromPeriod_ID, int m_C_ToPeriod_ID)
	{
		String sqlWhere = getWhereClause(p_AD_Org_ID, p_HM_Employ_ID, p_HM_Dept_ID);
		
		List<MKPI> fromKPIs = new Query(getCtx(), "HM_KPI", sqlWhere + " AND C_Period_ID = " + m_C_FromPeriod_ID, get_TrxName())
									.setOnlyActiveRecords(true)
									.list();
		
		for(MKPI fromKPI : fromKPIs)
		{
			boolean record = false;
			
			// The target list is queried again for every source KPI, so a copy made earlier in
			// this call counts as a match for later source KPIs with the same employee and
			// department.
			List<MKPI> toKPIs = new Query(getCtx(), "HM_KPI", sqlWhere + " AND C_Period_ID = " + m_C_ToPeriod_ID, get_TrxName())
							.setOnlyActiveRecords(true)
							.list();
			
			for(MKPI toKPI : toKPIs)
			{
				if(toKPI.getC_Period_ID() == m_C_ToPeriod_ID && toKPI.getHM_Employ_ID() == fromKPI.getHM_Employ_ID()
						&& toKPI.getHM_Dept_ID() == fromKPI.getHM_Dept_ID())
				{
					record = true;
					break;
				}
			}
			
			if(record == false)
			{
				MKPI mkpi = new MKPI(getCtx(), 0, get_TrxName());
				mkpi.setC_Period_ID(m_C_ToPeriod_ID);
				mkpi.setAD_Org_ID(fromKPI.getAD_Org_ID());
				mkpi.setHM_Employ_ID(fromKPI.getHM_Employ_ID());
				mkpi.setHM_Dept_ID(fromKPI.getHM_Dept_ID());
				mkpi.setReportTo_ID(fromKPI.getReportTo_ID());
				// Saving assigns the new header ID, which the copied lines below then reference.
				mkpi.save();
				
				List<MKPILine> kpiLines = new Query(getCtx(), "HM_KPILine", "HM_KPI_ID = " 
				+ fromKPI.getHM_KPI_ID(), get_TrxName())
											.setOnlyActiveRecords(true)
											.list();
				
				for(MKPILine kpiline: kpiLines)
				{
					// Each line gets a new record under the new header, keeping its objective,
					// target amount and commit value.
					MKPILine kpiLine = new MKPILine(getCtx(), 0, get_TrxName());
					kpiLine.setHM_KPI_ID(mkpi.getHM_KPI_ID());
					kpiLine.setHM_KPIObjective_ID(kpiline.getHM_KPIObjective_ID());
					kpiLine.setTargetAmount(kpiline.getTargetAmount());
					kpiLine.setCommitValue(kpiline.getCommitValue());
					kpiLine.save();
				}
			}
		}
	}
	
	/**
	 * The organization filter is always included, even when its ID is 0. Employee and department
	 * filters are added only for positive IDs, for example org 5 and employee 12 give "AD_Org_ID =
	 * 5 AND HM_Employ_ID = 12". The result is also stored in the whereClause field.
	 */
	protected String getWhereClause(int p_AD_Org_ID, int p_HM_Employ_ID, int p_HM_Dept_ID)
	{
		whereClause = "AD_Org_ID = " + p_AD_Org_ID;
		
		if(p_HM_Employ_ID > 0)
		{
			whereClause += " AND HM_Employ_ID = " + p_HM_Employ_ID;
		}
		
		if(p_HM_Dept_ID > 0)
		{
			whereClause += " AND HM_Dept_ID = " + p_HM_Dept_ID;
		}
		
		return whereClause;
	}
	
}
