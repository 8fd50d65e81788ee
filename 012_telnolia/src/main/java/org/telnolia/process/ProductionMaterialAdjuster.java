package org.telnolia.process;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.MOrderLine;
import org.compiere.model.MProduction;
import org.compiere.model.MProductionLine;

/**
 * Adjusts the materials of a production made for an order line. An adjustment has a name (for
 * example "Cambiar Cono"); it applies when the order line asks for it by that name in its
 * description or help. The material's component lines then take the quantity given; a production
 * without the material gets a line of it only when addIfMissing.
 */
public class ProductionMaterialAdjuster
{
	/** @return what was done, as text */
	public static String apply(Properties ctx, int M_Production_ID, String trxName, String adjustment,
		int M_Product_ID, BigDecimal qty, boolean addIfMissing)
	{
		MProduction production = new MProduction(ctx, M_Production_ID, trxName);
		MOrderLine orderLine = new MOrderLine(ctx, production.get_ValueAsInt("C_OrderLine_ID"), trxName);
		String asked = (orderLine.getDescription() == null ? "" : orderLine.getDescription()) + " "
			+ (orderLine.get_Value("Help") == null ? "" : orderLine.get_Value("Help"));
		if (!asked.toLowerCase().contains(adjustment.toLowerCase()))
			return adjustment + ": no solicitado";
		int adjusted = 0;
		int lastLine = 0;
		for (MProductionLine line : production.getLines())
		{
			lastLine = Math.max(lastLine, line.getLine());
			if (line.getM_Product_ID() != M_Product_ID || line.isEndProduct())
				continue;
			line.setMovementQty(qty);
			line.setDescription(adjustment);
			line.saveEx();
			adjusted++;
		}
		if (adjusted == 0 && addIfMissing)
		{
			MProductionLine line = new MProductionLine(ctx, 0, trxName);
			line.setClientOrg(production);
			line.set_ValueOfColumn("M_Production_ID", Integer.valueOf(M_Production_ID));
			line.setLine(lastLine + 10);
			line.setM_Product_ID(M_Product_ID);
			line.setMovementQty(qty);
			line.setDescription(adjustment);
			line.saveEx();
			return adjustment + ": material agregado";
		}
		return adjustment + ": " + adjusted + " línea(s) ajustada(s)";
	}
}
