package org.talneria.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;

/** Bill of materials of a product: the components (lines) it is made of. */
public class MPPProductBOM extends X_PP_Product_BOM
{
	private static final long serialVersionUID = 1L;

	public MPPProductBOM(Properties ctx, int PP_Product_BOM_ID, String trxName)
	{
		super(ctx, PP_Product_BOM_ID, trxName);
	}

	public MPPProductBOM(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the active lines of the BOM, by line number */
	public MPPProductBOMLine[] getLines()
	{
		List<MPPProductBOMLine> list = new Query(getCtx(), I_PP_Product_BOMLine.Table_Name, "PP_Product_BOM_ID=?", get_TrxName())
			.setParameters(getPP_Product_BOM_ID())
			.setOnlyActiveRecords(true)
			.setOrderBy("Line")
			.list();
		return list.toArray(new MPPProductBOMLine[list.size()]);
	}
}
