package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import org.adempiere.utils.Miscfunc;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/*
 * Modelo para manejar la tabla FIN_BPartnerCredit
 *
 * Posee un cliente (C_BPartner) que encara dos tipos de creditos (Financiacion y Credito)
 */

public class MFINBPartnerCredit extends X_FIN_BPartnerCredit {

	
    private void SendNote( String caso, String message,int C_BPartner_ID,int C_BPartnerCredit_ID, int user_id,String name,String nume   ){
		//Crear mensaje
    	
		String text = "Revisar ";
		// This number has two roles. First it is the Value searched in AD_Message. If no row
		// matches, it becomes the Value of the new message, so later calls find that row instead
		// of creating another.
		int AD_Message_ID=1000000;
		boolean genMessage = true;
		String windowName = Env.getContext(Env.getCtx(), "WindowName");
		String description="";
		if (windowName!=null && windowName=="AprobarCarpeta" ){
			//Desde el WEBUI no se muestra el cuadro de introduccion de observacion
			String clientVersion = Env.getContext(Env.getCtx(), "#VersionCliente");
			if (clientVersion!=null && clientVersion=="WEBUI"){
				description = "WEBUI Solicita aprobacion";
			} else {
				// This blocks until the user answers the dialog.
				description = JOptionPane.showInputDialog(null,"Introduzca observacion","Solicitud de credito", JOptionPane.QUESTION_MESSAGE);
			}
		} else {
			description = "Migrado desde DBF";
		}
		// Any subject containing "SE APROBO" switches the wording from "Revisar " to "Se aprobo ".
		// The same text prefixes both the message record and the note body.
		if(caso.indexOf("SE APROBO") > -1){
			text = "Se aprobo ";
		}
		String sql = "SELECT AD_Message_ID FROM ad_message WHERE value='"+String.valueOf(AD_Message_ID)+"'";
		PreparedStatement pstmt = null;
		try {
			pstmt  = DB.prepareStatement(sql, null);
			ResultSet rs = pstmt.executeQuery();
			if (rs.next()) {
				// A matching row means the message already exists. Its real ID replaces the lookup
				// value, and no new message is created.
				genMessage = false;
				AD_Message_ID = rs.getInt("AD_Message_ID");
			}
			rs.close();
			pstmt.close();
			pstmt  = null;
		} catch (Exception e) {
			System.out.println("Error al enviar nota!");
		} // end catch

		// On the normal path this statement is already closed and null. This block only releases
		// it when the query threw before reaching the close above.
		try {
			if (pstmt  != null){
				pstmt.close();
			}
			pstmt  = null;
		} catch (Exception e) {
			pstmt  = null;
		}

		if (genMessage){
			MMessage msg = new MMessage(p_ctx, 0, null);
			msg.setAD_Client_ID(this.getAD_Client_ID());
			msg.setAD_Org_ID(this.getAD_Org_ID());
			msg.setIsActive (true);
			msg.setMsgText(text +" solicitud de credito");
			msg.setMsgType("I");
			msg.setEntityType("U");
			msg.setValue(String.valueOf(AD_Message_ID));
			// If the save fails, AD_Message_ID still holds the lookup value, and the note is
			// attached to that ID.
			if (msg.save()){
				AD_Message_ID = msg.saveNew_getID();
			}
		}
		// The incoming message argument is overwritten here, so callers cannot supply the note
		// body. Only caso, name, the IDs and nume shape the text.
		message = text +" los datos de la solicitud del se\u00f1or/a: "+name+" ("+String.valueOf(C_BPartner_ID)+") \n\rSolicitud de credito n\u00ba "+String.valueOf(C_BPartnerCredit_ID)+" / "+nume;
		//Enviar la nota		
		MNote note = new MNote(getCtx(),
				AD_Message_ID, user_id,
				X_R_Request.Table_ID, 0, caso+" "+name, message.toString(), get_TrxName());
		// The description comes from one of three places: typed by the user, a fixed web-client
		// text, or a fixed migration text. In the desktop branch, a cancelled dialog leaves it
		// null.
		note.setDescription(description);
		note.save();
	}


	/**
	 * Devuelve la financiacion ppendiente
	 * @return
	 * @throws SQLException
	 */
	public MFINFinanciacionHdr getLastFINFinanciacionHdrPendiente() throws SQLException {
		// Approval is not filtered, so a pending or an approved header can come back. Only the
		// newest by fecha is returned, or null when none exist or the query fails.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' AND     fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID() +
		" ORDER BY FH.fecha desc ";
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}

	/**
	 * Retorna el ultimo FIN_FinanciacionHdr aprobado
	 * @return
	 */
	public MFINFinanciacionHdr getLastFINFinanciacionHdr() throws SQLException {
		// Only active, approved headers count. Ties on fecha have no fixed order, unlike
		// findFINAprovedFinanciacionHdr, which also orders by ID.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' AND     FH.isaprobado='Y' AND     fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID() +
		" ORDER BY FH.fecha desc ";
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}


	/**
	 * Retorna el ultimo FIN_FinanciacionHdr aprobado y procesado
	 * @return
	 */
	public MFINFinanciacionHdr getLastProcessedFINFinanciacionHdr() throws SQLException {
		// This requires active, approved and processed. It returns null when none exist, and also
		// when the query fails, since errors are only logged.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' AND     FH.isaprobado='Y' AND     FH.processed='Y' AND     fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID() +
		" ORDER BY FH.fecha desc ";
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}
	
	/**
	 * Busca la ultima financiacion activa de la carpeta
	 * @return
	 * @throws SQLException
	 */
	public MFINFinanciacionHdr findFINFinanciacionHdr() throws SQLException {
		// The ID is the second sort key, so among headers with the same fecha the most recently
		// created one wins.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' AND     FH.fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID() +
		" ORDER BY FH.fecha DESC, FH.fin_financiacionhdr_id DESC ";
		log.fine("sql trae la financiacion="+sql);
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}
	
	
	/**
	 * Busca la ultima financiacion aprobada de la carpeta
	 * @return
	 * @throws SQLException
	 */
	public MFINFinanciacionHdr findFINAprovedFinanciacionHdr() throws SQLException {
		// This is the approved-only variant with an ID tie-break. It returns null on no match or
		// on error.
		String sql = " SELECT * FROM fin_financiacionhdr FH " +
		" WHERE      FH.isactive='Y' "+
		"	AND FH.fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID()+
		"	AND FH.isAprobado = 'Y' "+
		" ORDER BY FH.fecha DESC, FH.fin_financiacionhdr_id desc";
		MFINFinanciacionHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINFinanciacionHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}
	
	
	/**
	 * Busca el ultimo credito aprobado de la carpeta
	 * @return
	 * @throws SQLException
	 */
	public MFINCreditoHdr findFINAprovedCreditoHdr() throws SQLException {
		// This works like findFINAprovedFinanciacionHdr, but over fin_creditohdr.
		String sql = " SELECT * FROM fin_creditohdr FH " +
		" WHERE      FH.isactive='Y' "+
		"	AND FH.fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID()+
		"	AND FH.isAprobado = 'Y' "+
		" ORDER BY FH.fecha DESC, FH.fin_creditohdr_id desc";
		MFINCreditoHdr result = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			if (rs.next())
				result = new MFINCreditoHdr (getCtx(), rs, get_TrxName());
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return result;
	}
	
	/**
	 * Registra el chat 'motivo' de la venta
	 * @param motivo
	 */
	public void registrarChat(String motivo,String descripcion) throws Exception{
		try{
			// A chat entry is written only when none with the same trimmed subject exists yet for
			// this record. Repeating a call with the same motivo adds nothing.
			int existe = DB.getSQLValue(get_TrxName(),
					"SELECT COUNT(c.*) FROM CM_Chat c INNER JOIN CM_ChatEntry e ON e.CM_Chat_ID=c.CM_Chat_ID WHERE c.AD_Table_ID="+get_Table_ID()+" AND c.Record_ID="+getFIN_BPartnerCredit_ID()+" AND TRIM(e.Subject)=?", motivo);
			if(existe <= 0){
				// New entries are appended to the newest chat of this record. With no chat, MAX
				// gives no value, the ID is clamped to 0, and a new chat is created.
				int chat_id = DB.getSQLValue(get_TrxName(),"SELECT MAX(CM_Chat_ID) FROM CM_Chat WHERE AD_Table_ID="+get_Table_ID()+" AND Record_ID="+getFIN_BPartnerCredit_ID());
				if(chat_id < 0) chat_id = 0;
				MChat mc = new MChat(Env.getCtx(), chat_id, get_TrxName());
				if(mc != null){
					mc.setAD_Org_ID(getAD_Org_ID());
					mc.setDescription("Comentarios sobre la venta nro="+getFIN_BPartnerCredit_ID());
					mc.setAD_Table_ID(get_Table_ID());
					mc.setRecord_ID(getFIN_BPartnerCredit_ID());
					if(mc.save(get_TrxName())){
						MChatEntry ce = new MChatEntry(Env.getCtx(), 0, get_TrxName());
						if(ce!=null){
							int ch = mc.getCM_Chat_ID();
							ce.setAD_Org_ID(getAD_Org_ID());
							ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
							ce.setCharacterData(descripcion);
							ce.setCM_Chat_ID(ch);
							ce.setSubject(motivo);
							if(!ce.save(get_TrxName()))
								throw new Exception("No se pudo guardar log del "+motivo);
						}
					}else
						throw new Exception("Se produjo un error al guardar log del "+motivo);
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * Determina si la sucursal bonifica el recargo financiado
	 * (consulta Miscfunc.UserEspecial con el codigo 6).
	 * @return
	 */
	public boolean isExcentaRecargoFinanciado(int  lARSucursalID){
		boolean isBonificaRecargo = false;
		// Code 6 is passed unchanged to Miscfunc.UserEspecial, and its answer is returned.
		isBonificaRecargo = Miscfunc.UserEspecial( lARSucursalID,6);
		return isBonificaRecargo;
		
	}
	
	/**
	 * @return Array con las casas vinculadas a esta carpeta
	 */
	public MVIVCasa[] getCasas(String trxName){
		
		// The result is never null. A query error is printed and whatever rows were read before it
		// are returned, possibly an empty array.
		MVIVCasa[] result = null;
		ArrayList<MVIVCasa> detail = new ArrayList<MVIVCasa>();

		String sql = " SELECT " +
			" 	* " +
			" FROM" +
			" viv_casa " +
			" WHERE " +
			" FIN_BPartnerCredit_ID="+getFIN_BPartnerCredit_ID() +
			" ORDER BY viv_casa_id";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement (sql,trxName);
			rs = pstmt.executeQuery();
			
			MVIVCasa d = null;
			while (rs.next ())
			{
				d = new MVIVCasa(getCtx(), rs, trxName);
				detail.add(d);
			}
			
		} catch (SQLException e) {			
			e.printStackTrace();
		}
		finally {
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}
		result = new MVIVCasa[detail.size()];
		detail.toArray (result);
		return result;
		
	}
	
	/**
	 * Square metres are added over every linked house. An empty folder gives zero.
	 */
	public BigDecimal getTotalMetrosCasa(String trxName){
		MVIVCasa[] casas = getCasas(trxName);
		BigDecimal totalMetros = Env.ZERO;
		for (int i=0; i<casas.length;i++){
			totalMetros = totalMetros.add(casas[i].getTotalMetros());
		}
		return totalMetros;
	}
	
	
	/**
	 * The state Value is returned upper-cased, or null when there is no state or it has no Value.
	 */
	public String getBPCEstado() throws Exception{
		String result = null;
		
		I_FIN_BPCEstado bpce  = getFIN_BPCEstado();
		if(bpce!=null)
			result = bpce.getValue();
		
		if(result!=null)
			return result.toUpperCase();
		else 
			return result;
	}
	
	/**
	 * Get the tipo
	 * @return tipo
	 */
	public String getBPCTipo(String trxName) throws Exception{
		String result = null;
		
		MFINBPCTipo bpct = getFIN_BPCTipo(trxName);
		if(bpct!=null)
			result = bpct.getValue();
		if(result!=null)
			return result.toUpperCase();
		else 
			return result;
	}
	
	/**
	 * A type ID of 0 falls back to the fixed default type, and a notice is printed. If no row
	 * matches, the method throws instead of returning null, so getBPCTipo only returns null when
	 * the type's Value is null.
	 */
	private MFINBPCTipo getFIN_BPCTipo(String trxName) throws SQLException,AdempiereSystemError{
		MFINBPCTipo result = null;
		int bpc_tipo_id = getFIN_BPCTipo_ID();
		if(bpc_tipo_id==0){
			bpc_tipo_id=1000000;
			System.out.println("Seteo por defecto el tipo CONTRATO!");
		}
		String sql  = " SELECT" +
		" 	* " +
		" FROM FIN_BPCTipo" +
		" WHERE" +
		" 	FIN_BPCTipo_ID = "+bpc_tipo_id;
		System.out.println("getFIN_BPCTipo sql="+sql);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// The query runs in this record's transaction, but the object is built with trxName.
			// The two can differ when the caller passes another transaction.
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			// The query filters on the primary key, so at most one row comes back. The loop keeps
			// the last row it reads.
			while (rs.next())
				result = new MFINBPCTipo (getCtx(), rs, trxName);
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		if(result==null)
			throw new AdempiereSystemError("No se encontro el tipo de venta para Contratos");
		return result;
	}
	
	
	private String getNewNroContrato() throws SQLException, AdempiereSystemError{
		String result = null;
		
		// The contract number comes from the sequence of the 'Contrato' document type. Each call
		// uses up a number from that sequence.
		result = MSequence.getDocumentNo(getC_DocType_ID(), get_TrxName(), false);
		
		return result;
		
	}
	
	/**
	 * The document type is looked up by its exact name 'Contrato'. If several types share that
	 * name, the last row read wins. If none match, the method throws.
	 */
	private int getC_DocType_ID() throws SQLException, AdempiereSystemError{
		Integer result = null;
		String sql =" SELECT " +
		" 	c_doctype_id " +
		" FROM c_doctype " +
		" WHERE " +
		" 	name = 'Contrato'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next())
				result = rs.getInt("c_doctype_id");
		}
		catch (Exception ex)
		{
			log.warning(ex.toString());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		if(result==null)
			throw new AdempiereSystemError("No se encontro el tipo de documento para Contrato");
		return result;
	}
	
	public MOrder[] getOrdenes(String trxName) throws SQLException {
		return getOrdenes(trxName,null);
	}
	
	public MOrder[] getOrdenes(String trxName,String where) throws SQLException {
		MOrder[] result = null;
		ArrayList<MOrder> array = new ArrayList<MOrder>();
		String sql =
			" SELECT" +
			" 	* " +
			" FROM C_Order o INNER JOIN FIN_BPartnerCredit bpc ON bpc.FIN_BPartnerCredit_ID=o.FIN_BPartnerCredit_ID  " +
			" WHERE o.FIN_BPartnerCredit_ID ="+getFIN_BPartnerCredit_ID();
		
		// The where text is appended verbatim after AND. It must be a valid SQL condition, and it
		// can refer to the aliases o and bpc. Because both tables are selected with *, each row
		// carries columns from both.
		if(where!=null)
			sql+=" AND "+where;
		System.out.println("sql que trae ordenes: "+sql);
		// The statement is prepared outside the try, so a preparation failure reaches the caller
		// directly. Query errors are rethrown after the finally block closes the resources.
		PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
		ResultSet rs = null;
		try {

			rs=pstmt.executeQuery();
			while(rs.next()){
				MOrder po = new MOrder(getCtx(),rs,trxName);
				array.add(po);
			}

		} catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}

		result = new MOrder[array.size()];
		result = array.toArray(result);
		return result;
	}
	
	/**
	 * Devuelve todas las ordenes que fueron financiadas
	 * @return
	 * @throws SQLException
	 */
	public MOrder[] getOrdenesFinanciadas(String trxName) throws SQLException {

			MOrder[] result = null;
			ArrayList<MOrder> array = new ArrayList<MOrder>();
			String sql =
				" SELECT" +
				" 	* " +
				" FROM C_Order " +
				" WHERE FIN_BPartnerCredit_ID ="+getFIN_BPartnerCredit_ID()+" AND UPPER(description) like '%FINANCIADO%'";
			PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
			ResultSet rs = null;
			try {

				rs=pstmt.executeQuery();
				while(rs.next()){
					MOrder po = new MOrder(getCtx(),rs,trxName);
					array.add(po);
				}

			} catch (SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs,pstmt);
				rs=null;pstmt=null;
			}

			result = new MOrder[array.size()];
			result = array.toArray(result);
			return result;
	}
	
	
	/**
	 * Devuelve todas las ordenes de interes.
	 * @return
	 * @throws SQLException
	 */
	public MOrder[] getOrdenesInteresX(String trxName) throws SQLException {

			MOrder[] result = null;
			ArrayList<MOrder> array = new ArrayList<MOrder>();
			String sql =
				" SELECT" +
				" 	* " +
				" FROM C_Order " +
				" WHERE FIN_BPartnerCredit_ID ="+getFIN_BPartnerCredit_ID()+" AND UPPER(description) like '%INTERES%' "+
				"and docstatus in ('WP','CO','CL') "+
				" ORDER BY c_order_id desc; ";
			PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
			ResultSet rs = null;
			try {

				rs=pstmt.executeQuery();
				while(rs.next()){
					MOrder po = new MOrder(getCtx(),rs,trxName);
					array.add(po);
				}

			} catch (SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs,pstmt);
				rs=null;pstmt=null;
			}

			result = new MOrder[array.size()];
			result = array.toArray(result);
			return result;
	}

	/**
	 * Devuelve todas las ordenes anuladas
	 * @return
	 * @throws SQLException
	 */
	public MOrder[] getOrdenesAnuladas(String trxName) throws SQLException {

			MOrder[] result = null;
			ArrayList<MOrder> array = new ArrayList<MOrder>();
			String sql =
				" SELECT" +
				" 	* " +
				" FROM C_Order " +
				" WHERE FIN_BPartnerCredit_ID ="+getFIN_BPartnerCredit_ID()+" AND DocStatus='VO' ";
			PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
			ResultSet rs = null;
			try {

				rs=pstmt.executeQuery();
				while(rs.next()){
					MOrder po = new MOrder(getCtx(),rs,trxName);
					array.add(po);
				}

			} catch (SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs,pstmt);
				rs=null;pstmt=null;
			}

			result = new MOrder[array.size()];
			result = array.toArray(result);
			return result;
	}

	/**
	 * Devuelve todas las ordenes de la carpeta padre
	 * @return
	 * @throws SQLException
	 */
	public MOrder[] getOrdenesPadre(String trxName, int bpcParent) throws SQLException {

			MOrder[] result = null;
			ArrayList<MOrder> array = new ArrayList<MOrder>();
			String sql =
				" SELECT" +
				" 	* " +
				" FROM C_Order " +
				" WHERE FIN_BPartnerCredit_ID ="+bpcParent;
			PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
			ResultSet rs = null;
			try {

				rs=pstmt.executeQuery();
				while(rs.next()){
					MOrder po = new MOrder(getCtx(),rs,trxName);
					array.add(po);
				}

			} catch (SQLException e) {
				throw e;
			}
			finally {
				DB.close(rs,pstmt);
				rs=null;pstmt=null;
			}

			result = new MOrder[array.size()];
			result = array.toArray(result);
			return result;
	}

	/**
	 * Obtiene todas las notas de credito de la carpeta
	 * @param trxName
	 * @return
	 * @throws SQLException
	 */
	public MInvoice[] getNotasDeCredito(String trxName) throws SQLException{

		MInvoice[] result = null;
		ArrayList<MInvoice> array = new ArrayList<MInvoice>();
		String sql =
			" SELECT INV.* FROM c_invoice INV "+
			" INNER JOIN c_doctype DT ON DT.c_doctype_id=INV.c_doctype_id "+
			" WHERE  	DT.docbasetype = 'ARC' " +
			" 	AND INV.FIN_BPartnerCredit_ID= "+getFIN_BPartnerCredit_ID();
		PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
		ResultSet rs = null;
		try {

			rs=pstmt.executeQuery();
			while(rs.next()){
				MInvoice po = new MInvoice(getCtx(),rs,trxName);
				array.add(po);
			}

		} catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}

		result = new MInvoice[array.size()];
		result = array.toArray(result);
		return result;
	}

	/**
	 * Obtiene todas las invoices vinculadas a esa carpeta
	 * @param trxName
	 * @return
	 * @throws SQLException
	 */
	public MInvoice[] getInvoices(String trxName) throws SQLException{

		MInvoice[] result = null;
		ArrayList<MInvoice> array = new ArrayList<MInvoice>();
		// This returns every invoice of this folder, of any document type or status.
		String sql =
			" SELECT INV.* FROM c_invoice INV "+
			" WHERE  	INV.FIN_BPartnerCredit_ID= "+getFIN_BPartnerCredit_ID();
		PreparedStatement pstmt = DB.prepareStatement (sql,trxName);
		ResultSet rs = null;
		try {

			rs=pstmt.executeQuery();
			while(rs.next()){
				MInvoice po = new MInvoice(getCtx(),rs,trxName);
				array.add(po);
			}

		} catch (SQLException e) {
			throw e;
		}
		finally {
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}

		result = new MInvoice[array.size()];
		result = array.toArray(result);
		return result;
	}
	
	
}
