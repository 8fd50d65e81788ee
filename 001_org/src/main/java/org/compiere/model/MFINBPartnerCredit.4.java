package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MFINBPartnerCredit extends X_FIN_BPartnerCredit
{
	public BigDecimal getPagadoPorElCliente(Timestamp timestamp, boolean isTodoComoUnicaVenta)
	{
		BigDecimal x;
		BigDecimal pagado = new BigDecimal(0);
		try {
			
			// If this contract has no sale orders, the orders of its last approved or under-review
			// folder are used instead, and that folder decides whether the credit is fully
			// financed.
			MOrder[] mo = getOrdenes(null);
			MFINBPartnerCredit padre = this;
			if( mo == null || (mo != null && mo.length < 1))
			{
				System.out.print("No Hay Ordenes de venta");
				padre = getUltimaCarpetaDeUnFBPCAprobadoRevision();
				int padreID = -1;
				if(padre != null) {
					padreID = padre.getFIN_BPartnerCredit_ID();
					if(padreID > -1) {
						mo = padre.getOrdenesPadre(null, padreID);
					}
				}
			}
			boolean isFinanciado = false;
			boolean isTotalmenteFinanciado = getIsTotalmenteFinanciado(padre);
			x = Env.ZERO;
				
			// mo stays null if no folder is found or the folder's orders are null, and then this
			// loop throws NullPointerException.
			for (int i = 0; i < mo.length; i++)
			{
				MOrder o = mo[i];
				
					String description =	String.valueOf(o.getDescription()); 
					
					// Orders described as financed or interest are not summed. Only the last such
					// order's payment is kept in x, while all other orders add up in pagado.
					if( (description.indexOf("Financiad") > -1)	|| 
						(description.indexOf("Interes") > -1))
					{						
						isFinanciado = true;
						if(isTodoComoUnicaVenta) {
							x=o.CuantoPago(null, null);
						} else {
							x = o.CuantoPago(null, timestamp);
						}
					}
					else {
						if(isTodoComoUnicaVenta) {
							pagado = pagado.add(o.CuantoPago(null, null));
						} else {							
							pagado = pagado.add(o.CuantoPago(null, timestamp));
						}
					}
				
			}
			
						
			//Validaciones para cuando es contado, financiado, 100%Financiado
			if(isTotalmenteFinanciado) {
				pagado = x;
			}
			else {
				if(isFinanciado) {
					if(padre != null) {
						pagado = pagado.add(x);
					}
				}
			}
			
			
			//Proceso cheques
			
			BigDecimal pagadoCheque = DB.getSQLValueBD(null, "SELECT gettotalpagadochequeNOacreditadopagoscontado(?)", getFIN_BPartnerCredit_ID());
			if(pagadoCheque == null)
				pagadoCheque = Env.ZERO;
			// Payments by check that have not yet cleared are subtracted, so the result counts
			// only money that has been credited.
			pagado = pagado.subtract(pagadoCheque); 
			
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return pagado;
	}
	
	public BigDecimal getPagadoPorElClienteFinanciado()
	{
		return getPagadoPorElClienteFinanciado(null, true);
	}
	
	public BigDecimal getPagadoPorElClienteFinanciado(Timestamp timestamp, boolean isTodoComoUnicaVenta)
	{
		BigDecimal x;
		BigDecimal pagado = new BigDecimal(0);
		try {
			
			MOrder[] mo = getOrdenes(null);
			MFINBPartnerCredit padre = this;
			if( mo == null || (mo != null && mo.length < 1))
			{
				System.out.print("No Hay Ordenes de venta");
				padre = getUltimaCarpetaDeUnFBPCAprobadoRevision();
				int padreID = -1;
				if(padre != null) {
					padreID = padre.getFIN_BPartnerCredit_ID();
					if(padreID > -1) {
						mo = padre.getOrdenesPadre(null, padreID);
					}
				}
			}
			boolean isFinanciado = false;
			boolean isTotalmenteFinanciado = getIsTotalmenteFinanciado(padre);
			x = Env.ZERO;
			
				
			for (int i = 0; i < mo.length; i++)
			{
				MOrder o = mo[i];
					
				String description =	String.valueOf(o.getDescription()); 
				
				
				// Unlike getPagadoPorElCliente, only a "Financiad" description marks the financed
				// order here, and uncleared checks are not subtracted.
				if((description.indexOf("Financiad") > -1))
				{						
					isFinanciado = true;
					if(isTodoComoUnicaVenta) {
						x=o.CuantoPago(null, null);
					} else {
						x = o.CuantoPago(null, timestamp);
					}
				}
				
			}
			
						
			//Validaciones para cuando es contado, financiado, 100%Financiado
			if(isTotalmenteFinanciado) {
				pagado = x;
				return pagado;
			}
			else {
				if(isFinanciado) {
					if(padre != null) {
						pagado = pagado.add(x);
					}
				}
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return pagado;
	}
	
	private boolean getIsTotalmenteFinanciado(MFINBPartnerCredit padre)
	{
		boolean isTF = false;
		if(padre != null) {
			// Fully financed means capital is nonzero and every up-front component (extras,
			// advance, deposit, fees, payment on delivery) is zero. Any of these getters returning
			// null would throw.
			if(
					padre.getAdicionales().compareTo(Env.ZERO) == 0 &&
					padre.getAnticipo().compareTo(Env.ZERO) == 0 &&
					padre.getSenia().compareTo(Env.ZERO) == 0 &&
					padre.getGastos().compareTo(Env.ZERO) == 0 &&
					padre.getContraEntrega().compareTo(Env.ZERO) == 0 &&
					padre.getCapital().compareTo(Env.ZERO) != 0
			)
			{
				isTF = true;		
			}	
		} else {
			if(
					getAdicionales().compareTo(Env.ZERO) == 0 &&
					getAnticipo().compareTo(Env.ZERO) == 0 &&
					getSenia().compareTo(Env.ZERO) == 0 &&
					getGastos().compareTo(Env.ZERO) == 0 &&
					getContraEntrega().compareTo(Env.ZERO) == 0 &&
					getCapital().compareTo(Env.ZERO) != 0
			)
			{
				isTF = true;		
			}	
		}
		return isTF;
	}	
	
	public int obtenerBPCHijo( int hijo)
	{
		int bpcHijo = 0;
		
		// Takes the first row, so the most recently created child whose parent is hijo is
		// returned; the result is 0 or less when there is none.
		String sql = new StringBuilder()
		.append("SELECT FIN_BPartnerCredit_ID FROM adempiere.FIN_BPartnerCredit WHERE ParentBPCredit_ID= ")
		.append(hijo).append(" ORDER By Created DESC ").toString();
		
		bpcHijo = DB.getSQLValue(get_TrxName(), sql);
	
		return bpcHijo;
		
	}
	
	
	public BigDecimal getTotalComisionesPagadas() 
	{
		BigDecimal pagado = new BigDecimal(0);
		try {
				
			MInvoice[] mi = getFactComisiones(null);
			
			if(mi != null)
			{
				for (int ii = 0; ii < mi.length; ii++) {
					BigDecimal amm = mi[ii].getAllocatedAmt();
					if(amm==null)
						amm = Env.ZERO;
					pagado = pagado.add(amm);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return pagado;
	}
	
	/**
	 * Corresponde con las comisiones emitidas para cobrar
	 */
	public BigDecimal getTotalComisionesACobrar()
	{
		BigDecimal total = new BigDecimal(0);
		try {
				
			MInvoice[] mi = getFactComisiones(null);
			
			if(mi != null)
			{
				for (int ii = 0; ii < mi.length; ii++) {
					BigDecimal amm = mi[ii].getGrandTotal();
					if(amm==null)
						amm = Env.ZERO;
					total = total.add(amm);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return total;	
	}
	
	public BigDecimal getTotalMetrosCubiertos(String trxName)
	{
		MVIVCasa[] casas = getCasas(trxName);
		BigDecimal totalMetros = Env.ZERO;
		for(int i=0; i<casas.length; i++)
		{
			totalMetros = totalMetros.add(casas[i].getMetrosCubiertos());
		}
		return totalMetros;
	}
	
	public boolean isModeloEspecial(String trxName)
	{
		MVIVCasa[] casas = getCasas(trxName);
		boolean ok = false;
		// The result reflects only the last house, because each iteration overwrites ok. It is
		// false when there are no houses.
		for(int i=0; i<casas.length; i++)
		{
			ok = casas[i].isModificable();
		}
		return ok;
	}
	
	@Override
	public void setFechaAprobacion (Timestamp pFechaDeAprobacion)
	{
		set_Value("FechaAprobacion", pFechaDeAprobacion);
	}
	
	/*
	 * buscar las RCA_PedidoCasaLine activas del contrato; null si no hay ninguna
	 * 
	 * */
	public MRCAPedidoCasaLine[] findPedidoCasaLines(String trxName) throws SQLException{

		String sql = "SELECT * FROM rca_pedidocasaline WHERE fin_bpartnercredit_id="+getFIN_BPartnerCredit_ID()
				+ " AND isactive='Y'";
		
		MRCAPedidoCasaLine[] result = null;
		
		ArrayList<MRCAPedidoCasaLine> lines = new ArrayList<MRCAPedidoCasaLine>();
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();

			while (rs.next()) {
				lines.add(new MRCAPedidoCasaLine(Env.getCtx(), rs, trxName));
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		// Returns null, not an empty array, when no active lines exist. findViajeCasa, by
		// contrast, always returns an array.
		if(lines.size()>0)
		{
			result = new MRCAPedidoCasaLine[lines.size()];
			result = lines.toArray(result);
		}
		return result;
	}
	
	public boolean isPedida() {
		boolean pedida=false;
		try
		{
			String sql = "select count(*) "
					+ " from rca_pedidocasaline pcl "
					+ " left join rca_pedidocasa pc on pc.rca_pedidocasa_id = pcl.rca_pedidocasa_id"
					+ " where fin_bpartnercredit_id = " + getFIN_BPartnerCredit_ID()
					+ " and pcl.isactive = 'Y'"
					+ " and pc.isactive = 'Y'";
			// The left join combined with the pc.isactive filter counts only lines whose order
			// header exists and is active.
			int c = DB.getSQLValue(get_TrxName(), sql);
			if(c>0)
			pedida=true;
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return pedida;
	}
	
	public MVIVViajeCasa[] findViajeCasa(String trxName) throws SQLException{
		String sql = "SELECT "
					 +"     VC.* "
					 +"FROM "
					 +"     viv_casa C "
					 +"     INNER JOIN viv_viajecasa VC "
					 +"    ON VC.viv_casa_id = C.viv_casa_id"
					 +" WHERE "
					 +"    C.fin_bpartnercredit_id = "+getFIN_BPartnerCredit_ID()
					 +" AND VC.isActive='Y'";
		
		MVIVViajeCasa[] result = null;
		
		ArrayList<MVIVViajeCasa> lines = new ArrayList<MVIVViajeCasa>();
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		
		try {
			rs = pstmt.executeQuery();
			
			while (rs.next()) {
				lines.add(new MVIVViajeCasa(Env.getCtx(), rs, trxName));
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		result = new MVIVViajeCasa[lines.size()];
		result = lines.toArray(result);
		
		return result;
	}
	
	
	public boolean isContado() 
	{
		// Contado means zero financed capital.
		if(getCapital().compareTo(Env.ZERO)==0)
			return true;
		
		return false;
	}
	
	public int getParentIDNotAnulado()
	{
		int id = 0;
		int vueltas = 0;
		int idParent = getParentBPCredit_ID();
		
		MFINBPartnerCredit finBPC = null;
		// Walks the ParentBPCredit_ID chain upward, skipping contracts whose state is ANULADO, and
		// returns the first non-annulled ancestor ID, or 0 if the chain ends first. The walk is
		// capped at 1000 steps so a cyclic chain cannot loop forever.
		while (vueltas< 1000) 
		{
			vueltas++;
			if(idParent<=0)
				break;
				
			finBPC = new MFINBPartnerCredit(Env.getCtx(), idParent, get_TrxName());
			
			if(finBPC==null)
				break;

			try
			{
				
				if(finBPC.getBPCEstado().equalsIgnoreCase("ANULADO"))
				{
					idParent = finBPC.getParentBPCredit_ID();
				}
				else 
				{
					id = idParent;
					// Setting vueltas above the cap ends the loop on the next check, and later
					// keeps the 1000-step warning from firing because id is nonzero.
					vueltas = 10001;
					log.info("Encontro un contrato padre NO anulado: FIN_BPartnerCredit_ID="+id);
				}
			}
			catch (Exception e) 
			{
				// An exception here leaves idParent unchanged, so the next turn reloads the same
				// record until the step cap is reached.
				e.printStackTrace();
			}
		}
		
		if(vueltas>=1000 && id==0)
			log.warning("Se recorrieron 1000 contratos padre!!!");
		
		return id;
	}
	
	public MFINBPartnerCredit getParentNotAnulado()
	{
		MFINBPartnerCredit finBPC = null;
		
		int i = getParentIDNotAnulado();
		
		if(i>0)
			finBPC = new MFINBPartnerCredit(Env.getCtx(), i, get_TrxName());
		
		return finBPC;
	}
	
	public int getParentIDWithComision() 
	{
		return getParentIDWithComision(false);
	}
	
	public int getParentIDWithComision(boolean isDiferenteValorCasa) 
	{
		int id = 0;
		int vueltas = 0;
		boolean encontroComisiones = false;
		int idParent = getParentBPCredit_ID();
		
		// This walk is capped at 50 steps, so the ">= 1000" warning below can fire only after a
		// match has already set vueltas to 10001, and then id is nonzero.
		while (vueltas< 50) 
		{
			vueltas++;
			if(idParent<=0)
				break;
				
			MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(), idParent, get_TrxName());
			
			if(finBPC==null)
				break;

			try
			{
				System.out.println("Name="+finBPC.getName()
						+" encontroComisiones="+encontroComisiones
						+" FIN_BPCTipo="+finBPC.getFIN_BPCTipo_ID());
				// Only parents of type 1000000 or 1000002 that are not in state 1000002 are
				// checked for generated commissions; every other parent is skipped and the walk
				// continues upward.
				if( (finBPC.getFIN_BPCTipo_ID() == 1000000 || finBPC.getFIN_BPCTipo_ID() == 1000002)
				&& !(finBPC.getFIN_BPCEstado_ID() == 1000002))
				{
					if(!isComisionesGeneradas(finBPC))
					{
						idParent = finBPC.getParentBPCredit_ID();
					}
					else
					{
						encontroComisiones = true;
						System.out.println("Name="+finBPC.getName()
								+" encontroComisiones="+encontroComisiones);

						if(isDiferenteValorCasa)
						{
							// When isDiferenteValorCasa is set, a parent with commissions whose
							// TotalCasa equals this contract's is passed over, so the first
							// ancestor with commissions and a different house value wins.
							if(finBPC.getTotalCasa().compareTo(getTotalCasa())==0)
							{
								idParent = finBPC.getParentBPCredit_ID();
							}
							else
							{
								id = idParent;
								vueltas = 10001;
								log.info("Encontro un contrato padre con comisiones: FIN_BPartnerCredit_ID="+id);
							}
						}
						else
						{
							id = idParent;
							vueltas = 10001;
							log.info("Encontro un contrato padre con comisiones: FIN_BPartnerCredit_ID="+id+" Name="+finBPC.getName());
						}
					}
				}
				else
				{
					idParent = finBPC.getParentBPCredit_ID();
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		// If no ancestor has commissions but this contract does, the answer is this contract's own
		// ID.
		if(!encontroComisiones && isComisionesGeneradas(this))
			id = getFIN_BPartnerCredit_ID();
		
		// If every ancestor with commissions had the same house value, the ID reached after the
		// last step is returned, which may be the parent of the last match or a value of 0 or
		// less.
		if(isDiferenteValorCasa && id==0 && encontroComisiones)
			id = idParent;
		
		if(vueltas>=1000 && id==0)
			log.warning("Se recorrieron 1000 contratos padre!!!");
		
		return id;
	}

	public MFINBPartnerCredit getHijoAprobado()
	{
		MFINBPartnerCredit finBPC = null;
		String sql="SELECT MAX(fin_bpartnercredit_id) FROM FIN_BPartnerCredit WHERE bpc_contratoid="
			+getFIN_BPartnerCredit_ID()
			+" AND (FIN_BPCEstado_ID=1000005 OR FIN_BPCEstado_ID=1000004)";
		
		int id = DB.getSQLValue(get_TrxName(), sql);
		
		if(id>0)
		{
			finBPC = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
		}
		
		return finBPC;
	}
	
	public MFINBPartnerCredit getUltimaCarpetaDeUnFBPC() 
	{
		MFINBPartnerCredit finBPC = null;
		String sql="SELECT MAX(fin_bpartnercredit_id) "
						+" FROM FIN_BPartnerCredit"
						+" WHERE bpc_contratoid="
						+getFIN_BPartnerCredit_ID()
						+" AND FIN_BPCEstado_ID <> 1000002";
		
		int id = DB.getSQLValue(get_TrxName(), sql);
		
		if(id>0)
			finBPC = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
		
		return finBPC;
	}
	public MFINBPartnerCredit getUltimaCarpetaDeUnFBPCAprobadoRevision() 
	{
		MFINBPartnerCredit finBPC = null;
		String sql="";
		
		// A contract of type 1000000 in state 1000000 is its own last folder. Otherwise the query
		// takes the highest ID sharing BPC_ContratoID, leaving out states 1000000 and 1000002.
		if(getFIN_BPCTipo_ID() == 1000000 && getFIN_BPCEstado_ID() == 1000000) {
			return this;
		}
		
		sql =	"SELECT MAX(fin_bpartnercredit_id) "
				+" FROM FIN_BPartnerCredit"
				+" WHERE  bpc_contratoid= "				
				+ getBPC_ContratoID()
				+" AND FIN_BPCEstado_ID NOT IN (1000000,1000002)";
		
		int id = DB.getSQLValue(get_TrxName(), sql);
		
		if(id>0)
		{
			finBPC = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
		}
		
		return finBPC;
	}
	public MFINBPartnerCredit getUltimaCarpetaDeUnFBPCMismoPeriodoOriginal(int mesperiodo, int anioperiodo) 
	{
		MFINBPartnerCredit finBPC = null;
		if(mesperiodo > 0 && anioperiodo > 0)
		{
			String sql="SELECT MAX(fin_bpartnercredit_id)"
					+" FROM fin_bpartnercredit"
					+" WHERE bpc_contratoid = "				
						+ getFIN_BPartnerCredit_ID()
					+" AND extract (month from fechasolicitud) = "
					+ mesperiodo
					+" AND extract (year from fechasolicitud) = "
					+ anioperiodo
					+" AND fin_bpcestado_id <> 1000002"
					+" AND fin_bpcestado_id <> 1000000";
			
			int id = DB.getSQLValue(get_TrxName(), sql);
			
			if(id>0)
			{
				finBPC = new MFINBPartnerCredit(Env.getCtx(), id, get_TrxName());
			}
		}
		return finBPC;
	}
	
	public MFINBPartnerCredit getParentWithComisionConDiferenteValorCasa()
	{
		MFINBPartnerCredit finBPC = null;
		
		int i = getParentIDWithComision(true);
		
		if(i>0)
			finBPC = new MFINBPartnerCredit(Env.getCtx(), i, get_TrxName());
		
		return finBPC;
	}
	
	public MFINBPartnerCredit getParentWithComision()
	{
		MFINBPartnerCredit finBPC = null;
		
		int i = getParentIDWithComision();
		
		if(i>0)
			finBPC = new MFINBPartnerCredit(Env.getCtx(), i, get_TrxName());
		
		return finBPC;
	}
	
	public int getParentIDWithActualizacionPrecios(boolean isDiferenteValorCasa) 
	{
		int id = 0;
		int vueltas = 0;
		boolean encontroActPrecio = false;
		int idParent = getParentBPCredit_ID();
		
		while (vueltas< 1000) 
		{
			vueltas++;
			if(idParent<=0)
				break;
				
			MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(), idParent, get_TrxName());
			
			if(finBPC==null)
				break;

			try
			{
				System.out.println("Name="+finBPC.getName()+" encontroActPrecio="+encontroActPrecio+" FIN_BPCTipo="+finBPC.getBPCTipo(get_TrxName()));
				if(	(finBPC.getBPCTipo(get_TrxName()).equalsIgnoreCase("CONTRATO") || finBPC.getBPCTipo(get_TrxName()).equalsIgnoreCase("REOPERACION"))
				   && !(finBPC.getBPCEstado().equalsIgnoreCase("ANULADO")))
				{
					if(!finBPC.isActualizoPrecios())
					{
						idParent = finBPC.getParentBPCredit_ID();
					}
					else
					{
						encontroActPrecio = true;
						System.out.println("Name="+finBPC.getName()+" encontroActPrecio="+encontroActPrecio);
						
						if(isDiferenteValorCasa)
						{
							// Inside this branch isActualizoPrecios() is already true, so this
							// condition is always false and any ancestor that updated prices is
							// returned at once.
							if(finBPC.getTotalCasa().compareTo(getTotalCasa())==0
								&& !finBPC.isActualizoPrecios())
								idParent = finBPC.getParentBPCredit_ID();
							else
							{
								id = idParent;
								vueltas = 10001;
								log.info("Encontro un contrato padre con diferente precio: FIN_BPartnerCredit_ID="+id);
							}
						}
						else
						{
							id = idParent;
							vueltas = 10001;
							log.info("Encontro un contrato padre: FIN_BPartnerCredit_ID="+id+" Name="+finBPC.getName());
						}
					}
				}
				else
				{
					idParent = finBPC.getParentBPCredit_ID();
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		// Same fallback as the commission walk: idParent is the ID reached after the last step
		// taken.
		if(isDiferenteValorCasa && id==0 && encontroActPrecio)
			id = idParent;
		
		if(vueltas>=1000 && id==0)
			log.warning("Se recorrieron 1000 contratos padre!!!");
		
		return id;
	}
	
	/**
	 * Devuelve el monto de comisiones para el socio de negocio bpID
	 * @param bpID
	 * @return
	 */
	public BigDecimal getComision(Integer bpID) 
	{
		BigDecimal x=Env.ZERO;
		
		// SUM gives null when no invoice matches, so the result falls back to zero. Rows with a
		// null description also fail the NOT LIKE test and are left out.
		x = DB.getSQLValueBD(get_TrxName(),
					  "SELECT SUM(i.grandtotal)"
					+ " FROM C_Invoice i"
					+ " WHERE i.FIN_BPartnerCredit_ID="+getFIN_BPartnerCredit_ID()
					+ " AND i.C_BPartner_ID="+bpID
					+ " AND i.description NOT LIKE '%Premio%'"
					+ " AND i.issotrx='N'"
					+ " AND i.isActive='Y' "
					+ " AND i.docstatus IN ('CO','CL')");
				
		if(x == null)
			x = Env.ZERO;
		
		return x;
	}
	
	public MVIVCasa getMVIVCasa()
	{
		MVIVCasa vc = null; 
		
		try {
			String sql = "SELECT VIV_Casa_ID FROM VIV_Casa WHERE FIN_BPartnerCredit_ID = "+getFIN_BPartnerCredit_ID();
			int VIV_Casa_ID = DB.getSQLValue(get_TrxName(), sql.toString());
			if(VIV_Casa_ID > 0)
			{
				vc = new MVIVCasa(getCtx(), VIV_Casa_ID, get_TrxName());
			}
		}
		catch(Exception ex)
		{
			System.out.println(ex.getMessage());
		}
	
		return vc;
	}
	
	/**
	 * Busca las facturas de compra activas, completadas o cerradas del contrato.
	 * @return
	 */
	private ArrayList<MInvoice> findComisionesGeneradas()
	{
		String sql = "SELECT * FROM c_invoice " +
							 "WHERE fin_bpartnercredit_id=" +
								getFIN_BPartnerCredit_ID()+
								" AND IsSoTrx='N' " +
								"AND isActive='Y' " +
								"AND docstatus IN ('CO','CL')";
		
		ArrayList<MInvoice> result = new ArrayList<MInvoice>();
		
		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();
			
			while(rs.next())
			{
				MInvoice inv = new MInvoice(Env.getCtx(), rs, get_TrxName());
				result.add(inv);
			}
			
			return result;
		}
		catch(SQLException ex)
		{
			// On a query error the rows read so far are returned and the error is only printed.
			System.out.println(ex.getMessage());
			return result;
		}
		finally
		{
			DB.close(rs,pstmt);
			rs = null;
			pstmt = null;
		}
	}
}
