/*
 * Reports the BOM-based cost of one product as HTML text. prepare reads client, org and product
 * parameters. doIt builds a CalcCostoBOM for the product ID and loads the product. It then returns
 * the current date in day-month-year form, the product name and the CalcCostoBOM's getcostoTotal()
 * value, each shown in bold.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.model.MProduct;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

public class CostoUnProductoBOM extends SvrProcess 
{
	/**
	 * Static logger registered under ChartBOMRPT's class; prepare logs through the inherited log
	 * field instead.
	 */
	protected static CLogger	s_log	= CLogger.getCLogger(ChartBOMRPT.class);

	private int  p_AD_Org_ID = 0;
	private int  p_AD_Client_ID = 0;
	private int  p_M_Product_ID = 0;
	private boolean error = false;
	private String errorMsg = "";
	private boolean costos = false;
	private String trx = "";
	private static int p_OrderNo     		= 0;

	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			String name = para[ i ].getParameterName();
			if( para[ i ].getParameter() == null )
				;
			else
			{
				// AD_Client_ID is read with getParameterAsInt, while org and product are cast from
				// BigDecimal.
				if( name.equals( "AD_Client_ID" ))
					p_AD_Client_ID = para[ i ].getParameterAsInt();
				else if( name.equals( "AD_Org_ID" ))
					p_AD_Org_ID = ((BigDecimal)para[ i ].getParameter()).intValue();
				else if( name.equals( "M_Product_ID" ))
					p_M_Product_ID = ((BigDecimal)para[ i ].getParameter()).intValue();
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}
	
	@Override
	protected String doIt() throws Exception 
	{
		String r = "";
		// The cost object takes the raw parameter, so a missing product parameter passes 0.
		CalcCostoBOM c = new CalcCostoBOM(p_M_Product_ID);
		MProduct p = new MProduct(Env.getCtx(),p_M_Product_ID,null);
		if (p!= null){
			Date fecha = new Date();
			SimpleDateFormat sqlfmt = new SimpleDateFormat("dd-MM-yyyy");
			r+="Fecha: <b>"+sqlfmt.format(fecha)+"</b><br><br>";
			r+="Producto: <b>"+p.getName()+"</b>";
			// The total is printed as String.valueOf returns it, with no rounding or number
			// formatting.
			r+="<br>Costo a la fecha: <b>"+String.valueOf(c.getcostoTotal())+"</b>";
		}
		return r;
	}	
}
