/*
 * Checks a house template's declared covered and semi-covered square metres against the
 * width-by-length areas of its room lines. Only rooms whose ambiente counts toward surface are
 * added, and each is added to the covered or the semi-covered total according to the ambiente's
 * covered flag. isM2OK loads the lines through getTemplateLines in the record's transaction. Both
 * declared values and both summed totals are written into the global Env context under fixed keys,
 * so later readers of that context see the latest check.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

@SuppressWarnings("unued")
public class MVIVCasaTemplate extends X_VIV_CasaTemplate {

	public MVIVCasaTemplate(Properties ctx, int VIV_CasaTemplate_ID,
			String trxName) {
		super(ctx, VIV_CasaTemplate_ID, trxName);
		
	}

	public MVIVCasaTemplate(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	

	/**
	 * Returns true only when both differences are within 0.5. It also returns false when both
	 * declared values are zero, even if the rooms sum to zero. A failure to load lines, or an
	 * exception while reading a line's ambiente or sizes, is raised as AdempiereSystemError.
	 */
	public boolean isM2OK() throws AdempiereSystemError {
		
		boolean okm2 = false, okm2s = false;
		BigDecimal m2Cub = new BigDecimal(0), m2SemiCub = new BigDecimal(0);
		
		MVIVCasaTemplate vc = this;
		
		if (vc  != null)
		{
			m2Cub = vc.getMetrosCubiertos();
			m2SemiCub = vc.getMetrosSemiCubiertos();
			
			// These keys are set before the lines are read, so they are updated even if the check
			// later throws.
			Env.setContext(Env.getCtx(), "m2Cubiertos",String.valueOf(m2Cub));
			Env.setContext(Env.getCtx(), "m2SemiCubiertos",String.valueOf(m2SemiCub));
			
			//Buscar m2 por ambiente
			MVIVCasaTemplateLine[] vcl = null;
			try {
				vcl = vc.getTemplateLines(get_TrxName());
			} catch (SQLException e1) {
				e1.printStackTrace();
				throw new AdempiereSystemError("Error obteniendo líneas de la casa");
			}
			
			BigDecimal m2CubAmb = new BigDecimal(0), m2SemiCubAmb = new BigDecimal(0);
			MVIVCasaTemplateLine cl;
			I_VIV_Ambiente am;
			for (int i = 0 ; i < vcl.length ; i++) {
				cl = vcl[i];
				
				System.out.println(cl.getVIV_Ambiente_ID());
				
				try {
					if (cl!= null)
					{
						am = cl.getVIV_Ambiente();
						if (am != null) {
							System.out.println(am.getName());
							if (am.isSumaSuperficie()) {
								boolean isCubierto = am.isCubierto();
								System.out.println(isCubierto);
								System.out.println(cl.getAncho());
								System.out.println(cl.getLargo());
								if (isCubierto)
									m2CubAmb = m2CubAmb.add(cl.getAncho().multiply(cl.getLargo()));
								else
									m2SemiCubAmb = m2SemiCubAmb.add(cl.getAncho().multiply(cl.getLargo())); 
							}
						}
					}
				} catch (Exception e) {
					throw new AdempiereSystemError("Error instanciando Ambiente (VIV_Ambiente)");
				}
			}
			
			Env.setContext(Env.getCtx(), "m2CubiertosSumaAmbientes",String.valueOf(m2CubAmb));
			Env.setContext(Env.getCtx(), "m2SemiCubiertosSumaAmbientes",String.valueOf(m2SemiCubAmb));
			
			// abs with MathContext(2) rounds half up to two significant digits before comparing: a
			// difference of 0.504 becomes 0.50 and passes, while 0.54 fails. For example, 50
			// declared against covered rooms of 4x5 and 3x10 gives a difference of 0, which
			// passes.
			BigDecimal diffm2 = m2Cub.subtract(m2CubAmb).abs(new MathContext(2));
			BigDecimal diffm2s = m2SemiCub.subtract(m2SemiCubAmb).abs(new MathContext(2));
			if (diffm2.compareTo(new BigDecimal(0.5)) <= 0)
				okm2 = true;
			if (diffm2s.compareTo(new BigDecimal(0.5)) <= 0)
				okm2s = true;
			
			System.out.println(okm2 + " " + okm2s);
			System.out.println(diffm2 + " " + diffm2s);
			if (m2Cub.compareTo(Env.ZERO) == 0 && m2SemiCub.compareTo(Env.ZERO) == 0)
				okm2 = false;

			if (okm2 && okm2s) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			if (okm2 && okm2s)
				return true;
			else {
					return false;
			}
		}
	}
	
	/**
	 * Reads every line row of this template in the given transaction and wraps each row in a
	 * model. An empty template gives a zero-length array, and the statement and result set are
	 * closed in every case.
	 */
	private MVIVCasaTemplateLine[] getTemplateLines(String trxName)
			 throws SQLException {
		
		ArrayList<MVIVCasaTemplateLine> lines = new ArrayList<MVIVCasaTemplateLine>();
		String	sql = "SELECT \t* "
		  + "FROM \tVIV_CasaTemplateLine WHERE VIV_CasaTemplate_ID = " + getVIV_CasaTemplate_ID();
		PreparedStatement pstmt = null;
		ResultSet	rs = null;

		pstmt = DB.prepareStatement(sql, trxName);
		try
		{
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				MVIVCasaTemplateLine ctl = new MVIVCasaTemplateLine (getCtx (), rs, trxName);
				lines.add(ctl);
			}
		}
		catch (SQLException e)
		{
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		MVIVCasaTemplateLine[] result = new MVIVCasaTemplateLine[lines.size()];
		lines.toArray (result);
		return result;
	}

	private static final long serialVersionUID = 1L;

}
