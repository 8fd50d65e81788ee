/*
 * Picks the approval percentage for a sale from a branch group's LAR_AprobacionVenta ranges.
 * getLARAprobacionVenta loads the group's active rows ordered by metrosdesde. getPorcentajeVenta
 * scans those rows for the first range that fits the sale and falls back to a system value when
 * none gives a non-zero percentage.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MLARSucursalGrupo extends X_LAR_SucursalGrupo {
	
	private static final long serialVersionUID = 1L;

	public MLARSucursalGrupo(Properties ctx, int LAR_SucursalGrupo_ID, String trxName) {
		super(ctx, LAR_SucursalGrupo_ID, trxName);
	}
	
	public MLARSucursalGrupo(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
 

        public BigDecimal getPorcentajeVenta(BigDecimal metros, String tipoventa, boolean especial)
        {
            BigDecimal ret = Env.ZERO;
            
            try
            {

                MLARAprobacionVenta[] apv = getLARAprobacionVenta();

                // "S" marks a special sale and "E" any other; rows with Ventas or Modelo "T" match
                // every sale type or model.
                String modelo = especial ? "S" : "E";

                for (MLARAprobacionVenta av : apv)
                {
                    // Both bounds are inclusive and the first match in metrosdesde order wins. For
                    // example, for 50 metres a row from 0 to 100 with Ventas "T" and Modelo "E"
                    // matches a non-special sale.
                    if ((av.getMetrosDesde().compareTo(metros)<= 0) &&
                       (av.getMetrosHasta().compareTo(metros)>= 0) &&
                       (tipoventa.equals(av.getVentas())||av.getVentas().equals("T")) &&
                       (modelo.equals(av.getModelo()) || av.getModelo().equals("T")))
                    {
                        ret = av.getPorcentaje();
                        break;
                    }
                }
                
                // A matching row with a zero percentage also falls through to
                // PORC_APROBAR_FORZADO, read with "10.00" passed as its default. Any exception is
                // printed and the value found so far is returned.
                if (ret.compareTo(Env.ZERO)==0)
                {                    
                    ret = new BigDecimal(Miscfunc.ValueFromSystem(
                        "PORC_APROBAR_FORZADO", "10.00", true));            
                }
                                
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            return ret;
        }

        public MLARAprobacionVenta[] getLARAprobacionVenta ()
	{
		MLARAprobacionVenta[] result = null;
		ArrayList <MLARAprobacionVenta> detail= new ArrayList<MLARAprobacionVenta>();
		String sql = new StringBuilder("SELECT * FROM LAR_AprobacionVenta ")
			.append("WHERE  LAR_SucursalGrupo_ID = ").append(getLAR_SucursalGrupo_ID())
			.append(" AND isActive = 'Y'")
			.append(" ORDER BY metrosdesde").toString();
		MLARAprobacionVenta d;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt=DB.prepareStatement(sql,get_TrxName());
			rs=pstmt.executeQuery();
			d=null;
			while (rs.next())
			{
				d= new MLARAprobacionVenta(getCtx(),rs,get_TrxName());
				detail.add(d);
			}			
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
		}		
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// A query failure is only printed, so the array holds the rows read before it and is
		// empty, never null, when none were read.
		result = new MLARAprobacionVenta[detail.size()];
		detail.toArray(result);
		return result;
	}
	
	protected boolean afterSave(boolean newRecord, boolean success) {
		Boolean ok= true;
		if (success)
		{
			
		}
		else
		return ok;

		return ok;
	}	
	
}
