package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import org.adempiere.utils.Miscfunc;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MFINBPartnerCredit extends X_FIN_BPartnerCredit {
	
	/** Facturas de compra tipo Premio en borrador del contrato */
	public ArrayList<MInvoice> findComisionesTipoPremioGeneradasEnBorrador (){
		  
			    // The match on the description text is case-sensitive, so only invoices whose
			    // description contains "Premio" exactly are returned. SQL errors are only printed,
			    // and an empty list is returned.
			    String sql = "SELECT * FROM c_invoice WHERE fin_bpartnercredit_id="+ this.getFIN_BPartnerCredit_ID() +
		    			" AND IsSoTrx='N' AND isActive='Y' AND docstatus IN ('DR')" +
		    			" AND description LIKE '%Premio%'"
		    			;
		    	
		    	ArrayList<MInvoice> result = new ArrayList<MInvoice>();
		    	PreparedStatement pstmt = DB.prepareStatement (sql, get_TrxName());
		    	ResultSet rs = null;
		    	try
		    	{		    		
		    		rs = pstmt.executeQuery ();		    		
		    		while (rs.next ())
		    		{
		    			MInvoice inv = new MInvoice (Env.getCtx (), rs, get_TrxName());
			    			result.add (inv);			    		
		    		}		    		
		    	}
		    	catch (SQLException e)
		    	{
		    		 System.out.println(e.getMessage());
		    	}
		    	finally
		    	{
		    		DB.close(rs, pstmt);
		    		rs = null; pstmt = null;
		    	}
			    
			    return result;
		  
		  }
	
	public ArrayList<MInvoice> findComisionesTipoPremioCCGeneradasEnBorrador (){
		  
			    // Like the method above, but also includes draft invoices whose description
			    // contains "C/C".
			    String sql = "SELECT * FROM c_invoice WHERE fin_bpartnercredit_id="+ this.getFIN_BPartnerCredit_ID() +
		    			" AND IsSoTrx='N' AND isActive='Y' AND docstatus IN ('DR')" +
		    			" AND ( description LIKE '%Premio%' OR description LIKE '%C/C%'  )";
		    	ArrayList<MInvoice> result = new ArrayList<MInvoice>();
		    	PreparedStatement pstmt = DB.prepareStatement (sql, get_TrxName());
		    	ResultSet rs = null;
		    	try
		    	{		    		
		    		rs = pstmt.executeQuery ();		    		
		    		while (rs.next ())
		    		{
		    			MInvoice inv = new MInvoice (Env.getCtx (), rs, get_TrxName());
			    			result.add (inv);			    		
		    		}		    		
		    	}
		    	catch (SQLException e)
		    	{
		    		 System.out.println(e.getMessage());
		    	}
		    	finally
		    	{
		    		DB.close(rs, pstmt);
		    		rs = null; pstmt = null;
		    	}
			    
			    return result;
		  
		  }
	public ArrayList<MInvoice> findComisionesTipoPremioGeneradas (){
		  
			    // Same filter on "Premio", but only completed or closed invoices.
			    String sql = "SELECT * FROM c_invoice WHERE fin_bpartnercredit_id="+ this.getFIN_BPartnerCredit_ID() +
		    			" AND IsSoTrx='N' AND isActive='Y' AND docstatus IN ('CO','CL')" +
		    			" AND description LIKE '%Premio%'"
		    			;	   
			    	ArrayList<MInvoice> result = new ArrayList<MInvoice>();
			    	PreparedStatement pstmt = DB.prepareStatement (sql, get_TrxName());
			    	ResultSet rs = null;
			    	try
			    	{		    		
			    		rs = pstmt.executeQuery ();		    		
			    		while (rs.next ())
			    		{
			    			MInvoice inv = new MInvoice (Env.getCtx (), rs, get_TrxName());
				    			result.add (inv);			    		
			    		}		    		
			    	}
			    	catch (SQLException e)
			    	{
			    		 System.out.println(e.getMessage());
			    	}
			    	finally
			    	{
			    		DB.close(rs, pstmt);
			    		rs = null; pstmt = null;
			    	}
				    
				    return result;
		  
		  }
	
	private boolean isComisionesGeneradas()
	  {
	    return isComisionesGeneradas(this);
	  }
  
	  private boolean isComisionesGeneradas(MFINBPartnerCredit finBPC)
	  {
	    if (finBPC == null) {
	      return false;
	    }
	    
	    // Counts only completed or closed purchase invoices of one fixed target document type.
	    String sql = "SELECT COUNT(*) FROM C_Invoice WHERE fin_bpartnercredit_id=" + finBPC.getFIN_BPartnerCredit_ID() + 
	    		      " AND isActive='Y' AND IsSoTrx='N' " +
	    		      " AND docstatus IN ('CO','CL')" + 
	    		      " AND c_doctypetarget_id = 1000255";
	    
	    boolean tiene = false;
	    int r = 0;
	    r = DB.getSQLValue(get_TrxName(), sql);
	    if (r > 0) {
	      tiene = true;
	    }
	    return tiene;
	  }
	
	/***********************************************************
	 * metodo que devuelve el bpc orinal del bpc. que solicita
	 */
	public MFINBPartnerCredit getFBPCOriginal() {
		try {
			MFINBPartnerCredit bpc = null;
			// An original-type contract is its own original.
			if (this.getFIN_BPCTipo_ID() == 1000000) {
				return this;
			}
			// Returns null when no original contract id is found or loading it fails.
			int id = get_ID_ContratoOriginal(false);
			if (id > 0) {
				bpc = new MFINBPartnerCredit (getCtx(), id, get_TrxName());
			}
			
			if (bpc == null) {
				return null;
			}
			return bpc;
			
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	

	

	
	/***********************************************************
	 * getCantidadVentas: devuelve la cantidad de ventas de un 
	 * vendedor en un periodo
	 */
	public int getCantidadVentas(int C_Period_ID, int AD_User_ID) {
		int cant = 0;
		
		try {
			// A period id of 0 still passes this check; only negative ids skip the query and
			// return 0.
			if (C_Period_ID > -1) {
				X_C_Period c = new X_C_Period(getCtx(), C_Period_ID, get_TrxName());
				if (c != null) {
					String sql = "select adempiere.casasvendidasporperiodoyvendedor(" + AD_User_ID + ",'" + c.getStartDate() + "','" + c.getEndDate() + "')" ;
					cant = DB.getSQLValue(get_TrxName(), sql);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}		
		return cant;
	}
	public String[] SaldoDeComisionHabilitado(int Vendedor_ID, int C_Invoice_ID,
			boolean okdias) {
		return SaldoDeComisionHabilitado(Vendedor_ID, C_Invoice_ID, okdias, null);
	}
	/*** METODO: que retorna el importe a  abonar al vendedor,
	 * calculado por la funcion saldoHabilitadoComision de la base
	 ***/
	public String[] SaldoDeComisionHabilitado(int Vendedor_ID, int C_Invoice_ID,
			boolean okdias, Timestamp fechaControl) {
		// Index 1 holds the classification text and index 2 the amount; index 0 is never filled.
		// If any step fails, all three stay empty strings.
		String[] datos = {"","",""};
		MInvoice inv = null;
		try {
			if (C_Invoice_ID > 0) {
				inv = new MInvoice(Env.getCtx(), C_Invoice_ID, get_TrxName());
			}
			if (inv != null) {
				BigDecimal importe = Env.ZERO;
				String sql = "select saldoHabilitadoComision(" + inv.getC_Invoice_ID() +
						  ","  + inv.getC_BPartner_ID() +
						  "," + ((okdias)?"'N'":"'Y'") +
						  ",null);";
				
				importe = DB.getSQLValueBD(get_TrxName(), sql);
				// Null or non-positive balances are reported as zero, so callers never see a
				// negative amount.
				if (importe == null || importe.compareTo(Env.ZERO) <= 0) {
					importe = Env.ZERO;
				}
				datos[1] = "";
				datos[2] = String.valueOf(importe);
			}			
		} catch (Exception ex) {
			System.out.println("Error al calcular saldo habilitado de comision: " + ex.toString());
			ex.printStackTrace();
		}
		return datos;		
	}
	
	public String[] NOSEUSAMASSaldoDeComisionHabilitado(int Vendedor_ID, int C_Invoice_ID,
			boolean okdias,Timestamp fechaControl) {
		String[] datos = {"","",""};
		System.out.println("nombre: " +  this.getName() + " total casa: " + this.getTotalCasa());
		MInvoice inv = null;
		MBPartner bp = null;
		X_AD_User ma =  null;
		// Original-type contracts in pending or review state never enable commission.
		if ((this.getFIN_BPCEstado_ID() == 1000000 || this.getFIN_BPCEstado_ID() == 1000004) && 
			this.getFIN_BPCTipo_ID() == 1000000) {				
			System.out.println("** Estado pendiente o revision de una carpeta original ** No Habilita Comision");
			datos[1] = "Sin Clasificacion";
			datos[2] = "0";
			return datos;
		}
		
		
		
		BigDecimal importe = Env.ZERO;
		BigDecimal habilitado = Env.ZERO;	
		BigDecimal pagadoxcliente = this.getPagadoPorElCliente(this.getFechaSolicitud(), true);
		
		BigDecimal totalCasa = this.getTotalCasa();
		double porcPagado = 0.0, limitePagado = 0.0;
		String temp = "";
		String Clas = "", sql = "";
		int VendedorOriginal = 0;
		int  mfbpc;
		MFINBPartnerCredit maxFBPC = null;
		mfbpc = -1;
		boolean entregada = this.CasaDespachada();
		// Only original-type contracts outside the two excluded states look up their latest
		// related contract; the others keep mfbpc at -1 and use their own delivery state.
		if (this.getFIN_BPCEstado_ID() != 1000005 && this.getFIN_BPCEstado_ID() != 1000004 && 
			this.getFIN_BPCTipo_ID() == 1000000) {
				sql = "SELECT getmaxfinbpc(" + this.getFIN_BPartnerCredit_ID()	+ ")";
				mfbpc = DB.getSQLValue(null, sql);
		}
		else {
			log.info("Contrato act = " + this.getNroContratoManual() + " total casa=" + totalCasa + " Cliente=" + this.getName());
		}
		if (mfbpc > 0) {
			maxFBPC = new MFINBPartnerCredit(getCtx(), mfbpc, get_TrxName());
		}
		boolean isDebeEstarEntregada = false;
		if (maxFBPC != null) {
			totalCasa = this.getTotalCasa();
			entregada = maxFBPC.CasaDespachada();
			 int C_Campaign_ID = maxFBPC.get_ValueAsInt("C_Campaign_ID");
			if (C_Campaign_ID > 0) {
				int LAR_Campaign_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Campaign_ID FROM LAR_Campaign WHERE C_Campaign_ID=? AND IsActive='Y'", C_Campaign_ID);
				if (LAR_Campaign_ID > 0) {
					X_LAR_Campaign ca = new X_LAR_Campaign(Env.getCtx(), LAR_Campaign_ID, get_TrxName());
					if (ca != null) {
						isDebeEstarEntregada = ca.isComisionEntrega();
					}
				}
			}
			log.info("Encontro contrato max = " + maxFBPC.getNroContratoManual() + " total casa=" + totalCasa + " Cliente=" + maxFBPC.getName());
		} 
		// When the campaign requires delivery, nothing is paid until the latest related contract's
		// house has been delivered.
		if (!entregada && isDebeEstarEntregada) {
			datos[1] = "Cobra 100% contra entrega";
			datos[2] = "0";
			return datos;		
		}
		
		try {
			if (C_Invoice_ID > 0) {
				inv = new MInvoice(Env.getCtx(), C_Invoice_ID, get_TrxName());
			}
			if (inv != null) {
				// (de tabla de Factura) inv.getOpenAmt() = Total de Inv - Total pagado y descuento que se aplican a la Factura (tabla de Factura)
				
				String controlcomision50yentrega = Miscfunc.ValueFromSystem(
						"ComisionUnaVentaAl50YLAENTREGA", "Y", true);

				String fcNComisiones = Miscfunc.ValueFromSystem("FechaControlNuevasComisiones", "2015-01-01", true);

				Timestamp fechacontrolComision = Miscfunc.StringToTimestamp(fcNComisiones);
				boolean ControlComisionUnaVenta = false;

				if (controlcomision50yentrega.equalsIgnoreCase("Y") && 
						inv.getDescription().toUpperCase().indexOf("CONTRATO") > -1) {
					int idorg = inv.getFIN_BPartnerCredit_ID();
					if (idorg > 0) {
						MFINBPartnerCredit bpcOrg = new MFINBPartnerCredit(getCtx(), idorg, get_TrxName());
						if (bpcOrg != null) {

							// Only requests made on or after the configured control date fall
							// under the single-sale rule.
							if (fechacontrolComision.compareTo(bpcOrg.getFechaSolicitud()) <= 0) {
								System.out.println("Solicitud: " + bpcOrg.getName());
								System.out.println("Fecha Solicitud: " + bpcOrg.getFechaSolicitud());
								//vemos el periodo del contrato original
								int C_Period_ID = Miscfunc.getC_Period(bpcOrg.getFechaSolicitud());
								System.out.println("Periodo de la Venta: " + C_Period_ID);
								//buscamos el vendedor original
								ma = new X_AD_User(Env.getCtx(),bpcOrg.getVendedor_ID(),null);
								if (ma != null){
									VendedorOriginal = ma.getC_BPartner_ID(); //ID del vendedor original									
								}
								//el vendedor en q estoy pagando la comision es el original
								if (VendedorOriginal == inv.getC_BPartner_ID()) {
									int ventas = getCantidadVentas(C_Period_ID, ma.getAD_User_ID());
									System.out.println("Cantidad de ventas: " + ventas);
									if (ventas <= 1) {
										ControlComisionUnaVenta = true;
									}
								}
							}
						}
					}
				}

				if (inv.getDocStatus().compareTo("CO")!= 0 &&
					inv.getDocStatus().compareTo("CL") == 0) {
									
					datos[1] = "Sin Clasificacion";
					datos[2] = "0";
					return datos;				
				}
				temp = Miscfunc.ValueFromSystem("LIQ_COMISION_PORC_ABONADOPORCLIENTE", "15.00", true);
				String variosPorcentajes = Miscfunc.ValueFromSystem("LIQ_COMISION_CON_VARIOSPORCENTAJES", "Y", true);
				if (variosPorcentajes.equalsIgnoreCase("Y")) {
					MFINBPartnerCredit bpcComision = new MFINBPartnerCredit(this.getCtx(), inv.getFIN_BPartnerCredit_ID(), this.get_TrxName());
					if (bpcComision != null) {
						// Requests dated on or before the control date use the earlier percentage
						// setting.
						if (bpcComision.getFechaSolicitud().compareTo(fechacontrolComision) <= 0) {
							temp =Miscfunc.ValueFromSystem("LIQ_COMISION_PORC_ABONADOPORCLIENTE_PORC_ANTERIOR", "15.00", true);				
						}
					}
				}
				
				// The threshold comes from system configuration as a string; a non-numeric value
				// throws NumberFormatException and the method returns the empty datos array.
				limitePagado = Miscfunc.redondear(Double.parseDouble(temp),2);
				porcPagado = this.getPorcentajePago(pagadoxcliente, totalCasa);

				log.fine("Porcentaje pagado por el cliente = " + porcPagado);
				int bpvID = DB.getSQLValue(null,"select c_bpartner_id from ad_user where ad_user_id = " + this.getVendedor_ID() );
				System.out.println("bpID: " +  bpvID);
				String sqlValue = "SELECT gettotalcomisionacobrarxvendedor_v4(" + inv.getFIN_BPartnerCredit_ID() +
						"," + inv.getC_BPartner_ID() +
						"," + bpvID +
						"," + inv.getC_Invoice_ID() +
						",?)"; 
				System.out.println("sql value: " +  sqlValue);
				int nuevocontrol =  DB.getSQLValue(null, sqlValue, inv.getDescription());				
				
				System.out.println("nuevo control: " +  nuevocontrol);
				// Reoperation invoices on undelivered houses never qualify, so the control value
				// is zeroed to skip the later branches that test it.
				if (inv.getDescription().toUpperCase().indexOf("REOPERACION") > -1 && !entregada) {
					importe = Env.ZERO;
					nuevocontrol = 0;
				}
				if (entregada && nuevocontrol > 0) {
					importe = inv.getOpenAmt();
				}
				System.out.println("Entregada: " +  entregada);
				System.out.println("Forzada: " +  inv.isAuditado());
				// Audited (forced) invoices pay their whole open amount, whatever the client has
				// paid or the delivery state.
				if (inv.isAuditado()) {
					importe = inv.getOpenAmt();
				}
				else if (porcPagado < limitePagado) {
					importe = Env.ZERO;
				} 

				else if (ControlComisionUnaVenta && nuevocontrol > 0	) {
					if (!entregada) {
						importe = Env.ZERO;					
					} else {
						importe = new BigDecimal(Miscfunc.ValueFromSystem("LIQ_COMISION_PORC_A_ABONARCOMISIONDEUNAVENTA", "50", true));

						if (inv.getGrandTotal().compareTo(inv.getOpenAmt()) == 0) {
							// Half of the grand total is paid, rounded down, but only while
							// nothing has been paid on the invoice yet. Example: 10001.00 gives
							// 5000.50. The configured percentage read just above is overwritten
							// here in every path.
							importe = inv.getGrandTotal().divide(new BigDecimal(2),2,BigDecimal.ROUND_DOWN);
						} else {
							importe = Env.ZERO;
						}
					}					
				}
				else if (( porcPagado >= limitePagado && !entregada ) && 		
						(nuevocontrol>0 && !inv.isAuditado())) {

					bp= new MBPartner(Env.getCtx(),Vendedor_ID,get_TrxName());
					if (bp!=null){
						VendedorOriginal = this.getVendedor_ID();
						if (VendedorOriginal > 0) {
							ma = new X_AD_User(Env.getCtx(),VendedorOriginal,null);
							if (ma != null){
								VendedorOriginal = ma.getC_BPartner_ID(); //ID del vendedor original									
							}
						}
						sql = "SELECT  clasificacion  FROM VIV_Comision  WHERE Vendedor_ID=" + VendedorOriginal +  " AND comisionista_id = " + bp.getC_BPartner_ID() + " AND isActive='Y'";
						log.fine("sql q busca la clasificacion del vendedor=" + sql);
						String ClasifVendedor =  DB.getSQLValueString(null, sql);
						// If no classification links the original seller to this commission agent,
						// the agent's own self-referencing row is used; an empty result falls
						// through to zero enabled.
						if (ClasifVendedor == null || ClasifVendedor.isEmpty()) {
							// busca la clasificacion propia del comisionista
							sql = "SELECT  clasificacion  FROM VIV_Comision  WHERE Vendedor_ID=" + bp.getC_BPartner_ID() +  " AND comisionista_id = " + bp.getC_BPartner_ID() + " AND isActive = 'Y'";							
							ClasifVendedor =  DB.getSQLValueString(null, sql);
							if (ClasifVendedor == null) {
								ClasifVendedor = "";
							}
							log.fine("sql (2) q busca la clasificacion del vendedor=" + sql);
							log.fine("No encontro clasificacion del comisionista relacionada al vendedor, busca la propia =" + ClasifVendedor);
						}
						log.fine("La clasificacion del comisionista=" + ClasifVendedor);
						Clas = "Sin Clasificacion";		
						BigDecimal porcValido = Env.ZERO;
						// Valida la clasificacion de la inmobiliaria
						if (ClasifVendedor.equalsIgnoreCase("A") || isDebeEstarEntregada) {
							Clas = "Cobra todo junto a la entrega";		
							porcValido = new BigDecimal(100);
							if (!entregada) {
								habilitado = Env.ZERO;
							} else {
								habilitado = inv.getOpenAmt();
							}									
						} else {
							if (ClasifVendedor.equalsIgnoreCase("B")) {
								Clas = "Cobra 50% con la venta y 50% con la entrega";												
								porcValido = new BigDecimal(50);
								// This divide has no scale or rounding mode, so it throws
								// ArithmeticException when half the total is a non-terminating
								// decimal; the outer catch then leaves datos empty.
								habilitado = inv.getGrandTotal().divide(new BigDecimal(2));
							}  else if (ClasifVendedor.equalsIgnoreCase("C")) {
								int nPorc = Integer.valueOf(Miscfunc.ValueFromSystem("PorcentajeCobraVendedorAlaVenta", "2", true));
								Clas = "Cobra " + nPorc + "% de la venta";		
								porcValido = new BigDecimal(nPorc);
								habilitado = porcValido.multiply(totalCasa);
								// Example: with nPorc 2 and totalCasa 150000, 2 x 150000 / 100 =
								// 3000.00, truncated to two decimals.
								habilitado = habilitado.divide(new BigDecimal(100),2,BigDecimal.ROUND_DOWN);
							} else if  (ClasifVendedor.equalsIgnoreCase("D")) {
								// pagar pagado efectivo, no adjudicaciones
								Clas = "Cobra con porcentaje de cliente efectivo";		
								porcValido = new BigDecimal(100);								
								habilitado = inv.getOpenAmt();
							} else {
								habilitado = Env.ZERO;
							}
						}
						// *** Aplicar % de la habilitacion a cobrar ***
						BigDecimal pagadoComision = inv.getAllocatedAmt();
						if (pagadoComision == null) {
							pagadoComision = Env.ZERO;
						}
						// Allocated amounts can come back negative for purchase invoices, so the
						// sign is flipped before comparing with the enabled amount.
						if (pagadoComision.compareTo(Env.ZERO) < 0) {
							pagadoComision = pagadoComision.multiply(new BigDecimal(-1));
						}
						
						// The enabled amount is reduced by what was already allocated to the
						// invoice; if allocations reach or exceed it, nothing more is paid.
						// Example: habilitado 1000 and allocated 400 give 600.
						if (pagadoComision.compareTo(habilitado) < 0) {
							importe  = habilitado.subtract(pagadoComision);
						} else {
							importe  = Env.ZERO;
							log.warning("PagadoComision=" + pagadoComision + " habilitado=" + habilitado);
						} 
					}
				} 
			}
			if (okdias) {
				// The result of this call is discarded, so with okdias true the amount is never
				// reduced by the date check; only the branch below assigns it back.
				chequeafechas(new BigDecimal(limitePagado), importe,fechaControl);
			}
			// Date checking applies only to positive amounts, and is skipped for audited invoices
			// and when okdias is true, so forced payments keep their full open amount.
			if (importe.compareTo(Env.ZERO) > 0 && !okdias && !inv.isAuditado()) {
				importe = chequeafechas(new BigDecimal(limitePagado), importe,fechaControl);
			} else {
				log.warning("No chequea fechas = " + inv.getDescription() + " Importe=" + importe + " okdias=" + okdias + " isAuditado=" + inv.isAuditado() + " entregada=" + entregada);
			}		
			datos[1] = Clas;
			datos[2] = String.valueOf(importe);			
		} catch (Exception ex) {
			System.out.println("Error al calcular saldo habilitado de comision: " + ex.toString());
			ex.printStackTrace();
		}
		return datos;		
	}
	private double getPorcentajePago(BigDecimal pagado, BigDecimal total) {
		double porcentaje = 0.0;
		porcentaje = Miscfunc.GetPorcentajeBigDecimal(pagado, total);
		return porcentaje;
	}
	private double getPorcentajePago() {
		double porcentaje = 0.0;
		int mfbpc = getMaxFBPCID();
		try {
			// Falls back to this contract when there is no latest related contract.
			if (mfbpc <= 0) {
				mfbpc = this.getFIN_BPartnerCredit_ID();
			}
			MFINBPartnerCredit bpc = new MFINBPartnerCredit (getCtx(), mfbpc, get_TrxName());
			porcentaje = Miscfunc.redondear(Miscfunc.GetPorcentajeBigDecimal(bpc.getPagadoPorElCliente(), bpc.getTotalCasa()),2);
		} catch (Exception ex) {
			ex.printStackTrace();
		}				
		return porcentaje;
	}
	private int getMaxFBPCID() {
		String sql;
		int ID = -1;
		try {
			if (this.getFIN_BPCEstado_ID() != 1000005 && this.getFIN_BPCEstado_ID() != 1000004 &&
				this.getFIN_BPCTipo_ID() == 1000000) {
					sql = "SELECT getmaxfinbpc(" + this.getFIN_BPartnerCredit_ID()	+ ")";
					ID = DB.getSQLValue(null, sql);								
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ID;
	}
	private int getMaxFBPCIDConOrders() {
		String sql;
		int ID = -1;
		try {
			// Unlike getMaxFBPCID, this does not require an original-type contract; only the two
			// excluded states skip the lookup.
			if (!((this.getFIN_BPCEstado_ID() == 1000005 || this.getFIN_BPCEstado_ID() == 1000004)
				)) {
					sql = "SELECT getmaxfinbpcconorders(" + this.getFIN_BPartnerCredit_ID()	+ ")";
					ID = DB.getSQLValue(null, sql);								
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ID;
	}
}
