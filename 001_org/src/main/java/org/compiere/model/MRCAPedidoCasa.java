/*
 * Manages an RCA_PedidoCasa header whose lines request houses. beforeSave lets the header move to
 * state "SO" only if it has at least one RCA_PedidoCasaLine; otherwise it warns and sets the state
 * back to "PE". After a successful save in "SO", afterSave creates one RCA_PedidoCasaEstado per
 * line, but only the first time, and copies the state and date onto each linked MVIVCasa. It then
 * marks the header processed. getLines reads the lines once and keeps them in p_lines for later
 * calls.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MRCAPedidoCasa extends X_RCA_PedidoCasa{
	
	private static final long serialVersionUID = -6664606170476883072L;

	public MRCAPedidoCasa(Properties ctx, int RCA_PedidoCasa_ID,
			String trxName) {
		super(ctx, RCA_PedidoCasa_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		String estadoPedido = getEstadoPedido();
		
		Integer pcID = this.get_ID();
		
		// Only a header being saved in state "SO" must have lines.
		if (estadoPedido.compareTo("SO")==0) {
			//Preguntar si tiene casas, sino no lo dejo cambiar el estado a SOLICITADA
			
			//Seleccionar las líneas de este pedido
			ResultSet rs1 = null;
			PreparedStatement ps1 = null;
			String sql = "SELECT pl.RCA_PedidoCasaLine_ID " +
					"FROM RCA_PedidoCasaLine pl " +
					"WHERE pl.RCA_PedidoCasa_ID=? ";
			
			
			try {
				// The line query runs inside the record's transaction, so lines added in the same
				// uncommitted transaction are seen.
				ps1 = DB.prepareStatement(sql, get_TrxName());
				ps1.setInt(1, pcID);
				rs1 = ps1.executeQuery();
				// A single line is enough. Without one, the state reverts to "PE" and the method
				// still returns true, so the header is saved as pending instead of being rejected.
				if (!rs1.next()) {
					ADialog.warn(1110, null, "Debe ingresar al menos una línea a la solicitud para poder cambiarla al estado SOLICITADA");
					setEstadoPedido("PE");
				}
			} catch (SQLException e) {
				e.printStackTrace();
				return false;
			}finally{
				DB.close(rs1, ps1);
				rs1 = null; ps1 = null;
			}
			
			return true;
	
		}
		
		return true;

		
	}
	
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		
		ResultSet rs = null;
		PreparedStatement ps = null;
		
		int pcID;
		
		// An unsuccessful save returns false without touching estado records or houses.
		if (success) {
		
			try {
				
				String estadoPedido = getEstadoPedido();
				// afterSave runs after the insert, so get_ID holds the real key even for a new
				// header.
				pcID = this.get_ID();
				
				if (estadoPedido.compareTo("SO")==0) {
					
					// ver si existe el estado
					String sql = "SELECT * " +
							"FROM RCA_PedidoCasaEstado ep " +
							"WHERE ep.RCA_PedidoCasa_ID=? AND ep.EstadoPedido=? ";
	
					ps = DB.prepareStatement(sql, get_TrxName());
					ps.setInt(1, pcID);
					ps.setString(2,estadoPedido);
	
					rs = ps.executeQuery();
					//Sino lo encontro, lo graba ahora si lo encontro no hace nada!
					if (!rs.next()) {
						
						//Seleccionar las líneas de este pedido
						ResultSet rs1 = null;
						PreparedStatement ps1 = null;
						sql = "SELECT pl.RCA_PedidoCasaLine_ID,pl.Description " +
								"FROM RCA_PedidoCasaLine pl " +
								"WHERE pl.RCA_PedidoCasa_ID=? ";
						
						
						try {
							ps1 = DB.prepareStatement(sql, get_TrxName());
							ps1.setInt(1, pcID);
							rs1 = ps1.executeQuery();
							while (rs1.next()) {
								//crear el estado para la línea del pedido
								MRCAPedidoCasaEstado estado;
				
								// ID 0 makes a new estado record. Its user is the header's
								// UpdatedBy, and its description is copied from the line row.
								estado = new MRCAPedidoCasaEstado(getCtx(), 0, get_TrxName());
								estado.setEstadoPedido(estadoPedido);
								estado.setAD_User_ID(getUpdatedBy());
								estado.setLAR_Sucursal_ID(getLAR_Sucursal_ID());
								estado.setRCA_PedidoCasa_ID(pcID);
								estado.setRCA_PedidoCasaLine_ID(rs1.getInt(1));
								estado.setDescription(rs1.getString(2));
								
								estado.save();
								
								// cambiar estado a cada casa que este asociada al pedido
								MRCAPedidoCasaLine pcl= new MRCAPedidoCasaLine(getCtx(), rs1.getInt(1), get_TrxName());
								if(pcl != null ){
									int VIV_Casa_ID;
									VIV_Casa_ID= pcl.getVIV_Casa_ID();
									// Lines with no house (ID 0) get an estado row but no house
									// update.
									if (VIV_Casa_ID>0){
										MVIVCasa vc= new MVIVCasa(getCtx(), VIV_Casa_ID, get_TrxName());
										if (vc != null){
											// Actualizar el estado de la casa
											vc.setEstado(estadoPedido);
											// The house's FechaEstado comes from the estado record
											// just saved, so both carry the same date.
											vc.setFechaEstado(estado.getFecha());
											vc.save(get_TrxName());
											
											// Obtener la financiacion relacionada a la casa
			
											int FIN_BPartnerCredit_ID;
											FIN_BPartnerCredit_ID= vc.getFIN_BPartnerCredit_ID();
											if (FIN_BPartnerCredit_ID>0){
												MFINBPartnerCredit finBPC= new MFINBPartnerCredit(getCtx(),FIN_BPartnerCredit_ID,get_TrxName());
												if(finBPC!=null){
													int VIV_CasaBase_ID= finBPC.getCasaBase();
													X_VIV_CasaBase cb= new X_VIV_CasaBase(getCtx(), VIV_CasaBase_ID, get_TrxName());
			                                        cb= null; 
			                                        if (cb!=null && !cb.getEstado().equalsIgnoreCase("TE")){
			                                        	cb.setDescription(getDescription());
			                                        	cb.setFechaEstado(estado.getFecha());
			                                        	cb.setEstado("SO");
			                                        	cb.setFIN_BPartnerCredit_ID(FIN_BPartnerCredit_ID);
			                                        	cb.setFechaEstado(getUpdated());
			                                        	cb.setAD_User_ID(Env.getAD_User_ID(getCtx()));
			                                        	cb.save(get_TrxName());
			                                        } 
			
												}
											}
											
	                               
										}
										
									}
								}  // fin cambio estado casa
								
						
								
							}
						} catch (SQLException e) {
							e.printStackTrace();
							return false;
						}finally{
							DB.close(rs1, ps1);
							rs1 = null; ps1 = null;
						}
					
					}
					
					// This runs whenever the state is "SO", including when estado rows already
					// existed.
					this.UpdateProcessed("Y", pcID);
					
				}
				
				return true;
				
			} catch (SQLException e) {
				e.printStackTrace();
				return false;
			}catch (Exception e1) {
				e1.printStackTrace();
				return false;
			}finally{
				DB.close(rs, ps);
				rs = null; ps = null;
			}
			

		} else return false;
		
	}
	
	
	private void UpdateProcessed(String data, int RCA_PedidoCasa_ID) {
		PreparedStatement pstmt = null;
		
		// The row is updated directly instead of through save, so beforeSave and afterSave are not
		// triggered again. It runs in the record's transaction.
		String sql = "UPDATE RCA_PedidoCasa SET processed='"+data+"' WHERE RCA_PedidoCasa_ID="
					+ Miscfunc.toString(RCA_PedidoCasa_ID);
	
		try {
	
			pstmt = DB.prepareStatement(sql, this.get_TrxName());
			pstmt.executeUpdate();
	
		} catch (SQLException e) {
	
			e.printStackTrace();
	
		} finally {
			DB.close(pstmt);
			pstmt = null;
		}
	}
	
	/**
	 * This cache is filled on the first getLines call and never cleared, so lines added later are
	 * not seen by the same instance.
	 */
	private MRCAPedidoCasaLine[] p_lines = null;

	/**
	 *  Get the lines of this order (loaded once and cached)
	 *  @return array of MRCAPedidoCasaLine
	 */
	public MRCAPedidoCasaLine[] getLines ()
	{
		
		// Later calls return the same cached array without querying again.
		if (p_lines != null) {
			return p_lines;
		}
	
		ArrayList<MRCAPedidoCasaLine> list = new ArrayList<MRCAPedidoCasaLine>();
		String sql = "SELECT * FROM RCA_PedidoCasaLine WHERE RCA_PedidoCasa_ID=? ORDER BY RCA_PedidoCasaLine_ID";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, getRCA_PedidoCasa_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MRCAPedidoCasaLine(getCtx(), rs, get_TrxName()));
			rs.close();
			pstmt.close();
			pstmt = null;
		}
		catch (Exception e)
		{
			// Errors are only logged, so whatever was read before the failure, possibly nothing,
			// is returned and cached.
			log.log(Level.SEVERE, "getPedidoCasaLines", e);
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		// With no lines, the result is a zero-length array, not null.
		p_lines = new MRCAPedidoCasaLine[list.size ()];
		list.toArray (p_lines);
		return p_lines;
		
	}

}
