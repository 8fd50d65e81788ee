package org.compiere.wf;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_AD_WF_Responsible;
import org.compiere.model.MRole;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/**
 * Who is responsible for a workflow step, by ResponsibleType: a person (H; the invoker when none is
 * named), a role (R), the organization's supervisor (O), the employee's reporting manager (E) or
 * the project's manager (P).
 */
public class MWFResponsible extends PO implements I_AD_WF_Responsible
{
	private static final long serialVersionUID = 1L;

	public MWFResponsible(Properties ctx, int AD_WF_Responsible_ID, String trxName)
	{
		super(ctx, AD_WF_Responsible_ID, trxName);
	}

	public MWFResponsible(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the responsible of that id */
	public static MWFResponsible get(Properties ctx, int AD_WF_Responsible_ID)
	{
		return new MWFResponsible(ctx, AD_WF_Responsible_ID, null);
	}

	private String getResponsibleType()
	{
		return (String)get_Value("ResponsibleType");
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	/** @return the role responsible, null when none */
	public MRole getRole()
	{
		int AD_Role_ID = get_ValueAsInt("AD_Role_ID");
		return AD_Role_ID > 0 ? MRole.get(getCtx(), AD_Role_ID) : null;
	}

	public boolean isHuman()
	{
		return "H".equals(getResponsibleType());
	}

	/** @return true for a person not named: the user who started the workflow */
	public boolean isInvoker()
	{
		return isHuman() && getAD_User_ID() == 0;
	}

	public boolean isRole()
	{
		return "R".equals(getResponsibleType());
	}

	public boolean isOrganization()
	{
		return "O".equals(getResponsibleType());
	}

	public boolean isReportingEmployManager()
	{
		return "E".equals(getResponsibleType());
	}

	public boolean isReportingProjectManager()
	{
		return "P".equals(getResponsibleType());
	}
}
