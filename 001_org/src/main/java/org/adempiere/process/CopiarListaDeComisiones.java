/*
 * Copies the active commission rules (VIV_Comision) of one commission list into another list. The
 * target is an existing list given by VIV_ListaComisionNueva_ID, or else a new list. In both cases
 * its name, description, date range and active flag are overwritten from the parameters before the
 * rules are copied. Each active rule of the source is cloned into a new record pointing at the
 * target. Without a positive source list ID nothing is done, and the process always returns an
 * empty message.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MVIVComision;
import org.compiere.model.PO;
import org.compiere.model.X_VIV_ListaComision;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

public class CopiarListaDeComisiones extends SvrProcess
{
	private int p_VIV_ListaComision_ID = 0;
	private Timestamp p_Desde = null;
	private Timestamp p_Hasta = null;
	private String p_Nombre = null;
	/**
	 * Left at -1 when not passed, which makes doIt create a new list.
	 */
	private int p_VIV_ListaComisionNueva_ID = -1;


	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameter names are matched case-sensitively here.
			if (name.equals("VIV_ListaComision_ID"))
				p_VIV_ListaComision_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if(name.equals("VIV_ListaComisionNueva_ID"))
				// Esta para el caso de q no sea una copia, sino una actualización entonces se vendría el id
				p_VIV_ListaComisionNueva_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if(name.equals("Desde"))
				p_Desde = (Timestamp)para[i].getParameter();
			else if(name.equals("Hasta"))
				p_Hasta = (Timestamp)para[i].getParameter();
			else if(name.equals("Nombre"))
				p_Nombre = (String)para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare

	protected String doIt() throws Exception
	{
		PreparedStatement prs = null;
		ResultSet rs = null;
		
		try
		{
			String sql = "";
			
			if (p_VIV_ListaComision_ID > 0)
			{
				X_VIV_ListaComision lc = null;
				
				X_VIV_ListaComision lcant = new X_VIV_ListaComision(getCtx(), p_VIV_ListaComision_ID, get_TrxName());
				
				if(p_VIV_ListaComisionNueva_ID > 0) {
					lc = new X_VIV_ListaComision(getCtx(), p_VIV_ListaComisionNueva_ID, get_TrxName());
				} else {
					lc = new X_VIV_ListaComision(getCtx(), 0, get_TrxName());
				}
				
				if((lcant != null) && (lc != null)) {
				
					// The Nombre parameter fills both the name and the description.
					lc.setName(p_Nombre);
					lc.setDescrip(p_Nombre);
					lc.setDesde(p_Desde);
					lc.setHasta(p_Hasta);
					lc.setIsActive(true);
					
					// Rules are copied only after the target list saves; a failed list save skips
					// the copy and still returns an empty message.
					if(lc.save()) {
						
						// Only active rules of the source list are selected, so inactive ones are
						// not carried over.
						sql = 	"SELECT VIV_Comision_ID " +
								"FROM VIV_Comision  " +
								"WHERE VIV_ListaComision_ID = " + lcant.getVIV_ListaComision_ID()+
								" AND isActive = 'Y'";
						prs = DB.prepareStatement(sql, get_TrxName());
						rs = prs.executeQuery();
						
						MVIVComision vcAnt = null;
						MVIVComision vc = null;
						
						if(rs != null)
						{
						
						while(rs.next())
						{
							if(rs.getInt("VIV_Comision_ID") > 0)
							{
								vcAnt = new MVIVComision(getCtx(), rs.getInt("VIV_Comision_ID"), get_TrxName());
							}
							
							if(vcAnt != null)
							{
								vc = new MVIVComision(getCtx(), 0, get_TrxName());
								
								if(vc != null)
								{
									PO.copyValues(vcAnt, vc);
									// When an existing list is updated, its current rules are kept
									// and the copies are added next to them.
									vc.setVIV_ListaComision_ID(lc.getVIV_ListaComision_ID());
									if(!vc.save()){
										// The first rule that fails to save stops the copy and
										// the process fails with the error.
										throw new AdempiereSystemError("No Pudo Actualizar Reglas de Comisiones");
									}
								}
							}							
						}						
						// Closed after the loop and nulled, so the finally block has nothing open
						// left to close.
						DB.close(rs, prs);
					    rs = null;prs = null;	
						}
					}					
				}
			} 
		}
		catch (Exception ex) 
		{
			// The error is printed and rethrown, so the process ends as failed.
			ex.printStackTrace();
			System.out.println("Error a copiar Lista De Precios " + ex.toString());
			throw ex;
		} 
		finally 
		{
			DB.close(rs, prs);
		    rs = null;prs = null;	
		}
		return "";
	}	//	doIt
}
