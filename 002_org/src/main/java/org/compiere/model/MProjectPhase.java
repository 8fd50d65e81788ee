package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/**
 * A phase of a project, with the project lines planned in it.
 */
public class MProjectPhase extends X_C_ProjectPhase
{
	private static final long serialVersionUID = 1L;

	public MProjectPhase(Properties ctx, int C_ProjectPhase_ID, String trxName)
	{
		super(ctx, C_ProjectPhase_ID, trxName);
	}

	public MProjectPhase(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the project lines of the phase, by line number */
	public List<MProjectLine> getLines()
	{
		return new Query(getCtx(), MProjectLine.Table_Name, "C_ProjectPhase_ID=?", get_TrxName())
			.setParameters(getC_ProjectPhase_ID())
			.setOrderBy("Line")
			.list();
	}

	/** @return the sum of the planned amounts of the phase's active tasks */
	public java.math.BigDecimal updatePhasePlannedAmt()
	{
		java.math.BigDecimal amt = org.compiere.util.DB.getSQLValueBD(get_TrxName(),
			"SELECT COALESCE(SUM(PlannedAmt),0) FROM C_ProjectTask WHERE C_ProjectPhase_ID=? AND IsActive='Y'", getC_ProjectPhase_ID());
		return amt == null ? org.compiere.util.Env.ZERO : amt;
	}

	/** @return the charge of the phase */
	public MCharge getC_Charge()
	{
		return new MCharge(getCtx(), get_ValueAsInt("C_Charge_ID"), get_TrxName());
	}

	/** @return the charge id of the phase */
	public int getC_Charge_ID()
	{
		return get_ValueAsInt("C_Charge_ID");
	}

	/** A new phase of the project, copied from a standard phase of its project type */
	public MProjectPhase(MProject project, MProjectTypePhase phase)
	{
		this(project.getCtx(), 0, project.get_TrxName());
		setClientOrg(project);
		setC_Project_ID(project.getC_Project_ID());
		setC_Phase_ID(phase.get_ID());
		setName((String)phase.get_Value("Name"));
		setDescription((String)phase.get_Value("Description"));
		setHelp((String)phase.get_Value("Help"));
		setSeqNo(phase.get_ValueAsInt("SeqNo"));
		set_ValueOfColumn("PhaseType", phase.get_Value("PhaseType"));
	}
}
