package org.adempiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import lar.utils.LoadData;
import lar.utils.LoadZIPImage;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.ConstantesAD;
import org.adempiere.utils.Misc;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MLARSucursalGrupo;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MProduct;
import org.compiere.model.MProductBOM;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MSequence;
import org.compiere.model.MUser;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVProductBOM;
import org.compiere.model.X_LAR_SucursalGrupo;
import org.compiere.process.CommissionAPInvoice;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AprobarVenta extends SvrProcess
{
  /** Parametro		 	*/
  private int p_FIN_BPartnerCredit_ID = 0;
  /**
   * Approver user ID from the "Aprobador_ID" parameter; aprobarVenta saves its own aprobadorID
   * argument as AprobadoPor_ID, while the okcampana database check reads this field directly.
   */
  private int p_Aprobador_ID = 0;
  /**
   * Receives the "FechaDeAprobacion" parameter, but doIt always overwrites it with the database
   * date; that value is saved as FechaAprobacion, dates the commission invoices and dates credit
   * notes raised through asignarDiff.
   */
  private Timestamp p_FechaDeAprobacion = null;
  /**
   * True only when the "forced" parameter text is exactly "Y"; it lets REVEER and REVISION folders
   * be approved, turns on the percent-below-list check, skips the minimum-amount checks and lets
   * commissions be generated from existing orders.
   */
  private boolean forced = false;
	/**
	 * Orders that CrearOrdenesVenta created and completed itself; on the new-folder path
	 * generarComisiones receives this list and createProject totals it, so it must be filled
	 * before either of them runs.
	 */
	ArrayList<MOrder> ordersVentaNuevas = new ArrayList<MOrder>();
	/**
	 * Set from the "isFromTecnica" parameter, whose name is matched without regard to case; when
	 * true, modifiable houses are marked as authorized special models during validation, which
	 * keeps them out of the review state later.
	 */
	private boolean isFromTecnica=false;

  /**
	 * 	Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
    // Each parameter is matched by name; an unknown name is only logged, so a misspelled parameter
    // leaves its field at the default.
    ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// ID parameters arrive as BigDecimal and are narrowed with intValue; the two flags are
			// compared as text with "Y", so "y" or "Yes" count as false.
			if (name.equals("FIN_BPartnerCredit_ID"))
        p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
      else if (name.equals("Aprobador_ID"))
        p_Aprobador_ID = ((BigDecimal)para[i].getParameter()).intValue();
      else if (name.equals("FechaDeAprobacion"))
        p_FechaDeAprobacion = (Timestamp)para[i].getParameter();
      else if (name.equals("forced"))
        forced = "Y".equals(para[i].getParameter().toString());
      else if (name.equalsIgnoreCase("isFromTecnica"))
					isFromTecnica = "Y".equals(para[i].getParameter()
							.toString());
			else
			    log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
  }	//	prepare

  /**
	 * 	Process
	 *	@return message
	 *	@throws Exception
	 */
	protected String doIt() throws Exception
	{
    // Loads the folder inside the process transaction, so every later save and direct SQL update
    // shares that transaction.
    MFINBPartnerCredit bpc = new MFINBPartnerCredit(this.getCtx(), p_FIN_BPartnerCredit_ID, this.get_TrxName());
    log.info("* Aprobar venta, instancio MFINBPartnerCredit, llamo al proceso de aprobacion!");
    // Cleared here; CrearOrdenesVenta creates a fresh list on the new-folder path, and the other
    // paths pass their own order lists to generarComisiones.
    this.ordersVentaNuevas = null;
    // The approval date given as parameter is discarded in favour of the database clock.
    this.p_FechaDeAprobacion = getFechaDelDia();
    // Passes the field forced, which the same-named argument of aprobarVenta then carries
    // unchanged.
    return aprobarVenta(bpc, p_FechaDeAprobacion, p_Aprobador_ID, forced, this.get_TrxName());
  }	//	doIt
  
  /**
   * Returns the database server time from SELECT now(); a null result falls back to the local date
   * from Miscfunc, and a failing query prints the stack trace and returns null.
   */
  public Timestamp getFechaDelDia(){
    Timestamp f = null;
    try{
    	f = DB.getSQLValueTS(this.get_TrxName(),"SELECT now()");
    	if (f==null) f = Miscfunc.FechaHOYTimestamp();   
    }catch(Exception ex){ex.printStackTrace();}      
    return f;
  }
  
  /**
   * Answers whether adUserID appears in one of seven configured user lists; opcion 1 to 7 selects
   * which Miscfunc loader supplies the list, and any other value leaves the list empty so the
   * answer is false. The callers use lists 1 and 2 for price-gap allowances, 4 for financing
   * limits, 6 to skip date checks and 7 for long anticipo due dates.
   */
  private boolean UserGerenteDeSucursal(int adUserID,int opcion){
    Boolean ok = false;
    String usersEspeciales="";
    if (opcion ==1)
      usersEspeciales = Miscfunc.LoadGerentesSucursal();  
    else if (opcion ==2)
      usersEspeciales = Miscfunc.LoadAprobadoresForzados();
    else if (opcion ==3)
      usersEspeciales = Miscfunc.LoadUsuariosEspeciales();
    else if (opcion ==4)
      usersEspeciales = Miscfunc.LoadSuperUsuarios();   
    else if (opcion ==5)
      usersEspeciales = Miscfunc.LoadAprobadoresFinanciacionEspeciales();      
    else if (opcion ==6)
    	usersEspeciales = Miscfunc.LoadSuperUser();
    else if (opcion ==7)
    	usersEspeciales = Miscfunc.LoadAprobadoresAnticiposMayoresAUnaFecha();
    
    // The loaded list is a comma-separated string of numeric user IDs with spaces trimmed, e.g.
    // "1000101, 1000205" becomes [1000101, 1000205]; a non-numeric entry throws
    // NumberFormatException.
    ArrayList<Integer> users = new ArrayList<Integer>();
    if (usersEspeciales!=null && !usersEspeciales.trim().equals("")){
      if (usersEspeciales.indexOf(",")>-1){
        String[] x = usersEspeciales.split(",");
        for (int i=0;i<x.length;i++)
          users.add(new Integer(x[i].trim()));
      }else{
          users.add(new Integer(usersEspeciales.trim()));
      }
      for (int i=0;i<users.size();i++)
        if (users.get(i).compareTo(adUserID)==0){
          ok = true;
          break;
        }    
    }
    return ok;    
  }
  
  /**
   * Recalculates and saves prices, then commits the transaction. Errors are only printed and the
   * result is false; success returns true.
   */
  private boolean ChequeoPrecios(MFINBPartnerCredit finBPC){
    boolean ok = false;
    try{
      finBPC.CalcularPrecios();
      if (!finBPC.save(this.get_TrxName()))
        throw new AdempiereSystemError("No pudo grabar Datos");
      // The commit right after saving keeps the recalculated prices in the database even if a
      // later check in aprobarVenta throws.
      DB.commit(true, this.get_TrxName()); 
      ok = true;
    }catch(Exception ex){ex.printStackTrace();}   
    return ok;
  }

	/**
	 * Returns a message for the user, or null when the confirmation dialog is declined, and throws
	 * AdempiereSystemError or AdempiereUserError when a rule fails. Checks come first, although
	 * some of them already write data (recalculated prices, shifted due dates, authorized houses,
	 * financing figures); the state change, processed flags, orders and commissions follow only
	 * after every check and the dialog pass. The estado captured at the start, before the folder
	 * is changed, decides which post-approval path runs.
	 */
	public String aprobarVenta(MFINBPartnerCredit finBPC, Timestamp fechaAprobacion, int aprobadorID, boolean forced, String trxName) throws Exception
  {
    String ret = "";
    log.info("* Aprobar venta, entro al proceso de aprobacion!");
    ArrayList<MInvoice> comisionesGeneradas= new ArrayList<MInvoice>();
    log.info("* Aprobar venta, evaluacion casas!");

    // Houses are read once; since exactly one house is required below, casas[0] is the house used
    // by every later step.
    MVIVCasa [] casas = finBPC.getCasas(trxName);
    if (finBPC.getIsHistorico().equals("Y"))
      throw new AdempiereSystemError("No se pueden aprobar contratos en estado Hist\u00f3rico");
    if (finBPC.getisAnulado().equals("Y"))
      throw new AdempiereSystemError("No se pueden aprobar contratos que esten Anulados");
    String estado = finBPC.getBPCEstado();
    if (estado == null) throw new AdempiereSystemError("FIN_BPartnerCredit no tiene un estado v\u00e1lido");
    log.info("Estado de la venta:"+estado);
    // Folders already APROBADO, ANEXADO or REOPERADO return a message without changes; REVEER and
    // REVISION return a refusal unless forced, and every other state continues.
    if (estado.equals("APROBADO")) return "Carpeta ya Aprobada!";
    else if (estado.equals("ANEXADO")) return "Carpeta Anexada!";
    else if (estado.equals("REOPERADO")) return "Carpeta Reoperada!";
    else if ((estado.equals("REVEER") || estado.equals("REVISION")) && !forced) return "No tiene permiso para aprobar una carpeta en este estado";
    if (finBPC.getFechaSolicitud() == null)
       throw new AdempiereSystemError("La fecha de solicitud debe ser valida");
    // For FIN_BPCTipo_ID 1000000 the contract ID defaults to the folder's own ID when unset;
    // ChequeoPrecios saves this change together with the prices.
    if (finBPC.getBPC_ContratoID()<=0 && finBPC.getFIN_BPCTipo_ID()==1000000) finBPC.setBPC_ContratoID(finBPC.getFIN_BPartnerCredit_ID());
    if (!ChequeoPrecios(finBPC))
      throw new AdempiereSystemError("No pudo grabar Datos");
    // Prices are recalculated before these checks so that PrecioMinimo reflects the current list;
    // user ID 100 may approve without an active price list, but no user passes with a minimum
    // price of zero or less.
    if (finBPC.getVIV_ListaPrecios_ID() <=0 && Env.getAD_User_ID(this.getCtx())!=100)
      throw new AdempiereSystemError("La carpeta NO tiene una lista de precios activa!");
    if (finBPC.getPrecioMinimo().compareTo(BigDecimal.ZERO)<=0){
      log.warning("Chequear Precios!");
      throw new AdempiereSystemError("Chequear Precios!");
    }
    // Uses the first house. An empty house list is refused before it is read.
    if (casas.length == 0)
      throw new AdempiereSystemError("Debe cargarse el detalle de la casa para aprobarse la venta.");
    // getprecioadicionales returns the extras price of the first house; when it is positive the
    // folder must carry a positive Adicionales amount, e.g. house extras 1500 with folder
    // Adicionales 0 is refused.
    String sql = "select getprecioadicionales(" + casas[0].getVIV_Casa_ID() + ")";
    BigDecimal adicional =
  			DB.getSQLValueBD(this.get_TrxName(), sql);
    System.out.println("Adicionales: " + finBPC.getAdicionales());
    if (adicional.compareTo(Env.ZERO)>0 && finBPC.getAdicionales().compareTo(Env.ZERO)<=0){      
      log.warning("Debe chequear importes de adicionales!");
      throw new AdempiereSystemError("Debe chequear importes adicionales!");
    }
    // okcampana returns null when the campaign rules allow the approval and a message otherwise,
    // and that message becomes the error text.
    String okCampana = DB.getSQLValueString(this.get_TrxName(),"SELECT okcampana(?, "+p_Aprobador_ID+" )",finBPC.getFIN_BPartnerCredit_ID());
    if (okCampana!=null)
      throw new AdempiereSystemError(okCampana);
    
    // The flag accepts Y, Yes, S or Si in any case; anything else, including the default "N",
    // turns off the special-house check further down.
    String verificaCasa = Miscfunc.ValueFromSystem("VerificaVisadoCasaEspecialAlCompletarCarpeta","N",true); 
    boolean isVerificaCasaEspecial = verificaCasa.equalsIgnoreCase("Y")||verificaCasa.equalsIgnoreCase("Yes")||verificaCasa.equalsIgnoreCase("S")||verificaCasa.equalsIgnoreCase("Si");
    
    // Exactly one house is accepted: an empty list was already refused above, and more than one is
    // refused here.
    if (casas.length == 0)
      throw new AdempiereSystemError("Debe cargarse el detalle de la casa para aprobarse la venta.");
    else if (casas.length > 1)
      throw new AdempiereSystemError("No puede aprobarse una carpeta con detalle de m\u00e1s de una casa.");
    else{
      for (int i = 0; i < casas.length; i++){
      	// isM2OK must hold for the house; per the error text, the rooms' m2 must add up to the
      	// house total and that total must be above zero.
      	if (!casas[i].isM2OK()) throw new AdempiereSystemError("La suma de m2 de los ambientes NO coincide con los metros totales de la casa. Los m2 totales deben ser mayor a cero. ");
      	// On the technical-department path a modifiable house is marked authorized special with
      	// today's date and saved, so the isEspecialAutorizado check before the state change sees
      	// it and the folder is not sent to review for that reason.
      	if (casas[i].isModificable() && isFromTecnica) {
    			casas[i].setIsEspecialAutorizado(true);
					casas[i].setFechaAprobadaEspecial(Miscfunc
							.FechaHOYTimestamp());
					casas[i].save(this.get_TrxName());
      	}
      }
    }
     
    // Users in list 6 skip the request-date checks and the due-date shifting below.
    if (!UserGerenteDeSucursal(Env.getAD_User_ID(getCtx()),6)){
      Timestamp fechaSolicitud = (finBPC.getFechaSolicitud());
      Timestamp fechaHoy = new Timestamp(Miscfunc.FechaHOY().getTime());
      // A Miscfunc.difFechas(today, request date) above 1 is refused, with a message saying
      // movements after today are not accepted.
      if (Miscfunc.difFechas(fechaHoy,fechaSolicitud)>1){   
        throw new AdempiereSystemError("No se pueden Ingresar Movimientos mayores al "+fechaHoy);        
      }
      // Only contracts in FIN_BPCEstado_ID 1000000: each due date on or before today becomes today
      // plus two days, e.g. a gastos due date of day 8 with today being day 10 becomes day 12.
      if (finBPC.getFIN_BPCTipo_ID()==MFINBPartnerCredit.findBPCTipo("CONTRATO") && finBPC.getFIN_BPCEstado_ID()==1000000){
        //vencimientos ya pasados se corren dos dias a partir de hoy
        String sqlAdd="";
        if (finBPC.getFechaVencGastos().compareTo(fechaHoy)<=0){
          sqlAdd += "fechavencgastos='"+Miscfunc.sumaDias(fechaHoy,2) +"',";
        }
        if (finBPC.getFechaVencCE().compareTo(fechaHoy)<=0){
          sqlAdd +="fechavencce='"+Miscfunc.sumaDias(fechaHoy,2) +"',";
        }
        if (finBPC.getFechaVencAdicionales().compareTo(fechaHoy)<=0){        	
          sqlAdd += "fechavencadicionales='"+Miscfunc.sumaDias(fechaHoy,2) +"',";
        }
        if (finBPC.getVencimAnticipo().compareTo(fechaHoy)<=0){
          sqlAdd += "vencimientoanticipo='"+Miscfunc.sumaDias(fechaHoy,2) +"',";
        }
        if (finBPC.getFechaEntrega().compareTo(fechaHoy)<=0){
          sqlAdd += "fechaentrega='"+Miscfunc.sumaDias(fechaHoy,2) +"',";
        }
        // The UPDATE runs only when difFechas(request date, today) exceeds 1 and then also resets
        // fechasolicitud to today; it writes the table directly, so the finBPC object in memory
        // keeps its earlier dates.
        if (Miscfunc.difFechas(fechaSolicitud, fechaHoy)>1){
       		DB.executeUpdate("UPDATE FIN_BPartnerCredit SET "+sqlAdd+" fechasolicitud='"+ fechaHoy +"' WHERE FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID(),this.get_TrxName());
        }
      }else if (finBPC.getFIN_BPCTipo_ID()==1000002){
      	Timestamp fechaSolicitudOriginal=null;
      	MFINBPartnerCredit fOrig = new MFINBPartnerCredit(this.getCtx(), finBPC.get_ID_ContratoOriginal(), this.get_TrxName());
      	if (fOrig!=null)
      		fechaSolicitudOriginal = fOrig.getFechaSolicitud();
      	if (fechaSolicitudOriginal!=null && fechaSolicitudOriginal.compareTo(fechaSolicitud)>0)
      		throw new AdempiereSystemError("La fecha de solicitud debe ser valida");
      }
    }
    // The anticipo due-date limit in validaFechasVencimiento applies only to folders requested on
    // or after this configured date.
    String fechaControl = Miscfunc.ValueFromSystem("FechaControlDiasMaximoVencimiento", "2013-12-01", true, "Fecha a partir de la cual valida el vencimiento del anticipo");
    Double minimo = Miscfunc.BigDecimal2Double(finBPC.getPrecioMinimo());
    Double prActual = Miscfunc.BigDecimal2Double(finBPC.getTotalCasa());
    // porc is how far the house total lies below the minimum price, in percent: minimum 200000 and
    // total 180000 give 100 - 90 = 10, and a total above the minimum gives a negative value. The
    // minimum is already known to be positive, so the division is defined.
    double porc = 100 - ((prActual * 100) / minimo);
    log.info("* Aprobar venta, comienza la evaluacion de montos!");
    // Only forced runs below the minimum price consult validaAprobadores; a non-empty message is
    // returned rather than thrown, so the run ends without approving.
    if (forced && prActual.compareTo(minimo) < 0)
      {
    	  String temp = validaAprobadores(finBPC, minimo, prActual, porc);
    	  if (!temp.isEmpty())
    		  return temp;
      }
    
    // isOkAprobarVenta yields null when the current user may approve; any text is returned as the
    // result and stops the approval without an error.
    String okAprobarVenta = DB.getSQLValueString(this.get_TrxName(),"SELECT isOkAprobarVenta(?, "+Env.getAD_User_ID(this.getCtx())+" )",finBPC.getFIN_BPartnerCredit_ID());
    if (okAprobarVenta!=null)
      return okAprobarVenta;
    
    //Validamos fecha de solicitud	
    
    if (finBPC.getFechaSolicitud().equals(null))
       throw new AdempiereSystemError("La fecha de solicitud debe ser valida");
    
    //Validamos fecha de entrega
    
    if (finBPC.getFechaEntrega() == null)
       throw new AdempiereSystemError(
						"La fecha de entrega debe ser posterior a la fecha de solicitud. Comuniquese con Administracion Central.");
    
    // A missing anticipo due date is refused even when no anticipo or seña is charged.
    if (finBPC.getVencimAnticipo() == null)
      throw new AdempiereSystemError("La fecha de vencimiento de anticipo debe ser posterior a la fecha de solicitud. Comuniquese con Administracion Central.");
    
    // Delivery may not precede the request date; the anticipo due date is held to the same rule
    // only when anticipo or seña is positive.
    if (!(finBPC.getFechaEntrega().compareTo(finBPC.getFechaSolicitud())>=0))
      throw new AdempiereSystemError(
					"La fecha de entrega debe ser posterior a la fecha de solicitud. Comuniquese con Administracion Central.");
    
    if (!(finBPC.getVencimAnticipo().compareTo(finBPC.getFechaSolicitud())>=0) && (finBPC.getAnticipo().compareTo(Env.ZERO)>0 || finBPC.getSenia().compareTo(Env.ZERO)>0))
      throw new AdempiereSystemError(
					"La fecha de vencimiento del anticipo debe ser posterior a la fecha de la solicitud");
    
    log.info("* Aprobar venta, evaluacion fecha gastos!");
    // When the approval timestamp's hour is zero, Miscfunc.sumaHoras adds 20 hours, e.g. 00:00
    // becomes 20:00, so a request made earlier the same day does not compare as later. The
    // adjusted value serves only the comparison below; the date saved on approval comes from the
    // field p_FechaDeAprobacion.
    if(fechaAprobacion.getHours() == 0)
      {
        fechaAprobacion =  Miscfunc.sumaHoras(fechaAprobacion, 20);
      }
    
    log.info("* Aprobar venta, evaluacion fecha aprobacion!");
    if(!(fechaAprobacion.compareTo(finBPC.getFechaSolicitud())>=0))
      {
        throw new AdempiereSystemError("La fecha de Aprobaci\u00f3n no puede ser anterior a la fecha de la solicitud");
      }  
    
    log.info("* Aprobar venta, evaluacion fecha contra entrega y fecha anticipo!");
    // los contratos con campaña no validan el vto. de anticipo
    if (finBPC.get_ValueAsInt("C_Campaign_ID")==0 &&
    		!validaFechasVencimiento(finBPC, finBPC.getVencimAnticipo(), "Anticipo", fechaControl))
      throw new AdempiereSystemError("El vto. de Anticipo supera el limite permitido de dias.");
    log.info("* Aprobar venta, evaluacion metros cuadrados y revision casas especiales!");
    
    for (int i = 0; i < casas.length; i++){

    	// Only when the configuration flag is on and the run is forced: a modifiable house must
    	// have isOkControlGestion "true" if REALIZAR_CONTROLGESTION_ModelosEspeciales is "Y"; with
    	// that setting off the check passes.
    	if (isVerificaCasaEspecial && forced){
	    	if (casas[i].isModificable()){
	    		 boolean isEspecialAutorizado = casas[i].get_ValueAsString("IsEspecialAutorizado").equals("true");
	    		 boolean isRevisoControlGestion = true;
	    		 if (Miscfunc.ValueFromSystem("REALIZAR_CONTROLGESTION_ModelosEspeciales","N",true,"").compareTo("Y")==0)
	    			isRevisoControlGestion = casas[i].get_ValueAsString("isOkControlGestion").equals("true");
	    		if (!isRevisoControlGestion){
	    			throw new AdempiereSystemError("Es una casa modelo ESPECIAL, la cual no esta verificada por Control de gestion!");		        	
	    		}
	    	}
    	}
    }
    log.info("* Aprobar venta, evaluacion domicilio titular!");
    
    // The business partner needs at least one location, and except for user ID 100 the first house
    // needs an attachment, found by LoadZIPImage for the house and the VIV_Casa table.
    MBPartner bp = new MBPartner(Env.getCtx(),finBPC.getC_BPartner_ID(),trxName);
    if (bp!=null){
    
	    MBPartnerLocation [] bpl = bp.getLocations(false);
	    if (bpl.length <=0) throw new AdempiereSystemError("No puede aprobarse una carpeta sin el domicilio del Socio de Negocios asignado.");
	    if (Env.getAD_User_ID(this.getCtx())!=100){
		    int idAttach = LoadZIPImage.LoadIDFromAttach(casas[0].getVIV_Casa_ID(), LoadData.LoadIDFromName("VIV_Casa", "AD_Table",trxName));
		    if (idAttach <= 0) throw new AdempiereSystemError("No puede aprobarse una carpeta sin Imagen Adjunta.");
	    }
    } else throw new AdempiereSystemError("No puede aprobarse una carpeta sin un Socio de Negocios asignado.");
    
    //NUMERO DE CONTRATO DUPLICADOS
    String NroContratoManual = finBPC.getNroContratoManual();
    // A manual contract number other than empty or "0" is required. Spaces and single quotes are
    // removed before it goes into the SQL text, and the count covers active folders of the same
    // branch except FIN_BPCTipo_ID 1000001. A count of one is accepted because the folder's own
    // saved row matches; two or more means another folder uses the number.
    if (NroContratoManual!=null && NroContratoManual.compareTo("")!=0 && 
    		NroContratoManual.compareTo("0")!=0)
    {
    	
    	int LAR_Sucursal_ID = finBPC.getLAR_Sucursal_ID();
    	NroContratoManual = NroContratoManual.replaceAll(" ", ""); //quito espacios
    	int tmp = DB.getSQLValue(this.get_TrxName(), "SELECT count(FIN_BPartnerCredit_ID) FROM FIN_BPartnerCredit WHERE " +
    			" LAR_Sucursal_ID="+LAR_Sucursal_ID+" AND " +
    			" TRIM(NroContratoManual)<>'0' AND TRIM(NroContratoManual)='"+ NroContratoManual.replace("'", "") + "'"+
    			" AND IsActive='Y'" + 
    			" AND FIN_BPCTipo_ID <> 1000001");
    	if (tmp > 1)
    	{
    		log.warning("Ya existe este numero de contrato, verifique por favor!");
    		throw new AdempiereSystemError("Ya existe este numero de contrato manual, verifique por favor!");
    	}
    }
    else
    {
    	log.warning("Debe completar un numero de contrato valido, verifique por favor!");
    	throw new AdempiereSystemError("Debe completar un numero de contrato valido, verifique por favor!");
    }
    //DISTANCIA
    if (finBPC.getDistancia()==null || finBPC.getDistancia().compareTo(Env.ZERO)<=0)
    {
    	log.warning("Debe completar la distancia en km desde la sucursal al domicilio de entrega!");
    	throw new AdempiereSystemError("Debe completar la distancia en km desde la sucursal al domicilio de entrega!");
    }
    //VALIDAR IMPORTES DE EXCEPCIONES
    if (!forced)
    {
    	log.info("* Aprobacion Venta, valido fechas y distancia, comienza validacion de situaciones de importes!");
	    if (finBPC.getMinAdicionales().compareTo(Env.ZERO)>0)
	    {
	    	if (finBPC.getAdicionales().compareTo(Env.ZERO)<=0)
	    	{
	    		log.warning("Debe indicar el monto cobrado por adicionales, verifique por favor!");
	    		throw new AdempiereSystemError("Debe indicar el monto cobrado por adicionales, verifique por favor!");
	    	}
	    }
	    //FLETE
	    if (finBPC.getMinFlete().compareTo(Env.ZERO)>0)
	    {
		 	if (finBPC.getFlete().compareTo(Env.ZERO)<=0 && 
		    	!finBPC.getSituacionFlete().equals("N"))
		    {
		    	log.warning("Debe indicar el monto cobrado por  el flete, verifique por favor!");
		    	throw new AdempiereSystemError("Debe indicar el monto cobrado por el flete, verifique por favor!");
		    }
	    }
	    if (finBPC.getMinPlatea().compareTo(Env.ZERO)>0)
	    {
	    	if (finBPC.getMontoPlatea().compareTo(Env.ZERO)<=0 && 
			    !finBPC.getSituacionPlatea().equals("N"))
			{
			   	log.warning("Debe indicar el monto cobrado por la platea, verifique por favor!");
			  	throw new AdempiereSystemError("Debe indicar el monto cobrado por la platea, verifique por favor!");
			}
		}
		log.info("* Aprobacion Venta, valido fechas y distancia, finalizo validacion de situaciones de importes!");
    }
    //no financiado?
    boolean isContado = false;
    // More than one active financing header is refused; the single remaining one is then read
    // through findFINFinanciacionHdr.
    sql = "SELECT COUNT(*) FROM fin_financiacionhdr FH WHERE " +
			" 	 FH.isactive='Y' AND" + 
			"     FH.fin_bpartnercredit_id = " + finBPC.getFIN_BPartnerCredit_ID();
    log.fine("sql busca mas de una financiacion=" + sql);
	  int countFFH = DB.getSQLValue(this.get_TrxName(), sql);
		if (countFFH > 1) 
			throw new AdempiereSystemError("No se puede aprobar una venta con mas de una financiacion.\nVerifique Tab Financiacion!");
		// Client type from the context; with "WEBUI" no confirmation dialog is shown, and the
		// cases that would ask become errors, apart from the exception made for user ID 100 below.
		String cliente = Env.getContext(Env.getCtx(), "#VersionCliente");
		//FINANCIACION
		MFINFinanciacionHdr fh = finBPC.findFINFinanciacionHdr();
		// With a header, the financed total must be non-zero, must not be below capital (user ID
		// 100 exempt), and capital must be set; without a header capital must be zero, which marks
		// the sale as cash.
		if (fh!=null)
    {
			log.info("* Aprobacion Venta, valido financiacion, comienza validacion de financiacion y capital!");
      if (fh.getmontoTotal().compareTo(Env.ZERO) == 0)
      {
	      throw new AdempiereSystemError("No se puede aprobar una venta financiada por un monto financiado final igual a cero");
      }
      if (finBPC.getCapital().compareTo(fh.getmontoTotal())>0 && 
      		Env.getAD_User_ID(this.getCtx())!=100){
      	throw new AdempiereSystemError("No se puede aprobar una venta financiada por un monto menor al capital");
      }
      if (fh.getmontoTotal().compareTo(new BigDecimal(0))>0 && finBPC.getCapital().compareTo(Env.ZERO) == 0)
      {
	      throw new AdempiereSystemError("No se puede aprobar una venta financiada, sin indicar el Capital del credito");
      }
      
      log.info("* Aprobacion Venta, valido financiacion, finalizo validacion de financiacion y capital!");
    	// Installment limits and the return check run only while the header is not yet approved; a
    	// null IsAprobado also skips them.
    	if (fh.getIsAprobado() !=null && !fh.getIsAprobado().equals("Y")){
		    if (fh.isfinanciadoconcheques()){ 
		      // The branch group's cheque limit wins; -1 means no group value, and then
		      // MaximoCuotasFinanciacionConCheques (default 12) applies. Cheque financing skips
		      // the minimum-return check that follows for common financing.
		      int cuotas = this.getMaximaFinanciacionCheques(finBPC);
		      if (cuotas<0) cuotas = Integer.parseInt(Miscfunc.ValueFromSystem("MaximoCuotasFinanciacionConCheques","12",true));
		      // Going over the limit is an error for users outside list 4 other than user ID 100,
		      // and for any web client; the others are asked to confirm, and a "no" is an error.
		      if (fh.getcuotas()>cuotas)
		      {
		        //solo el aprobador/supervisor puede confirmar, y no desde la web
		        if ((!UserGerenteDeSucursal(Env.getAD_User_ID(this.getCtx()),4) && Env.getAD_User_ID(this.getCtx())!=100)
		            || (cliente!=null && cliente=="WEBUI"))
		          throw new AdempiereUserError("Maximo de Cuotas a Financiar Con Cheques: "+cuotas);
		        else
		        {
			     	  boolean ok = Miscfunc.AD_confirm("Maximo de Cuotas a Financiar Con Cheques: "+cuotas+"\nUd. registro total de "+fh.getcuotas()+" cuotas" +
		              "\nConfirma igual?");
			     	  if (!ok)
			     	  	throw new AdempiereSystemError("Maximo de Cuotas a Financiar Con Cheques: "+cuotas);
		        }
		      }
		    }
		    else
		    {
       		 // Common financing uses getMaximaFinanciacion, falling back to
       		 // MaximoCuotasFinanciacionComun (default 60), under the same permission and
       		 // confirmation rules.
       		 int cuotasC = this.getMaximaFinanciacion(finBPC);
		     if (cuotasC<0) cuotasC = Integer.parseInt(Miscfunc.ValueFromSystem("MaximoCuotasFinanciacionComun","60",true));
		     if (fh.getcuotas()>cuotasC)
		     {
		        //solo el aprobador/supervisor puede confirmar, y no desde la web
		      	if ((!UserGerenteDeSucursal(Env.getAD_User_ID(this.getCtx()),4) && Env.getAD_User_ID(this.getCtx())!=100)
		      	    || (cliente!=null && cliente=="WEBUI"))
		          		throw new AdempiereUserError("Maximo de Cuotas a Financiar: "+cuotasC);
		        	else
		        	{
		     	  boolean ok = Miscfunc.AD_confirm("Maximo de Cuotas a Financiar: "+cuotasC+"\nUd. registro total de "+fh.getcuotas()+" cuotas" +
		              "\nConfirma igual?");
		     	  if (!ok)
		     	  	throw new AdempiereSystemError("Maximo de Cuotas a Financiar: "+cuotasC); 
		        	}
		 	    }
		      log.info("* Aprobacion Venta, valido financiacion, comienza validacion monto a devolver!");
		      //SUGERENCIA DE MONTO A DEVOLVER
		      BigDecimal montoDevolver = fh.getmontoTotal();
		      BigDecimal capital = finBPC.getCapital();
		      BigDecimal cuotas = new BigDecimal(fh.getcuotas());
		      BigDecimal tasa = DB.getSQLValueBD(this.get_TrxName(), "SELECT gettasainteres(" + finBPC.getFIN_BPartnerCredit_ID() + ")");
					// A missing rate reads as zero, and a rate of zero or less is replaced by 3.
					if (tasa == null) tasa = Env.ZERO;
		      
		      if (tasa.compareTo(Env.ZERO)<=0) tasa = new BigDecimal(3);
		      BigDecimal minimoADevolver = Env.ZERO;
	        // Example: capital 100000, tasa 3 and 12 installments give 36 percent, interest 36000
	        // and minimum 136000; a registered total of 135000 leaves diferencia 1000.
	        BigDecimal tasainteres = (tasa).multiply(cuotas);
	        BigDecimal importeInteres = capital.multiply(tasainteres);
	        // Dividing by 100 always terminates, so the unscaled BigDecimal divide cannot throw
	        // here.
	        importeInteres=importeInteres.divide(Env.ONEHUNDRED);
	        minimoADevolver = capital.add(importeInteres);  
	        BigDecimal diferencia = minimoADevolver.subtract(montoDevolver);
	        System.out.println("tasainteres="+tasainteres+" importeinteres="+importeInteres+" minimoDevolver="+minimoADevolver);
	        // Tolerance in money units from configuration, default 10; a diferencia above it needs
	        // permission or confirmation, as the 1000 of the example does.
	        int margenCredito = Integer.parseInt(Miscfunc.ValueFromSystem("MargenToleranciaAprobarFinanciacion","10",true,"Tolerancia para poder aprobar un credito. Se aprueba ok hasta un $x por debajo."));
	        if (diferencia.compareTo(new BigDecimal(margenCredito))>0)
	        {
			     	if ((!UserGerenteDeSucursal(Env.getAD_User_ID(this.getCtx()),4) && Env.getAD_User_ID(this.getCtx())!=100)
		        	|| (cliente!=null && cliente=="WEBUI"))
		     	  {
		     	  	//el superusuario desde la web continua sin confirmar
		     	  	if (Env.getAD_User_ID(this.getCtx())!=100 || !cliente.equals("WEBUI"))
		        	throw new AdempiereSystemError("La financiacion es menor a la sugerida, revise por favor! minimo="+minimoADevolver+"  Ud. registro devolucion total por "+montoDevolver);
		      	}
		      	else
		     	  {
		     		 boolean ok = Miscfunc.AD_confirm("La financiacion es menor a la sugerida \nDeberia devolver al menos "+minimoADevolver+"\nUd. registro devolucion total por "+montoDevolver+
		                           "\nConfirma igual?");
		     		  if (!ok)
		     		   throw new AdempiereSystemError("La financiacion es menor a la sugerida, revise por favor! minimo="+minimoADevolver);
		      	}
	        }
	        //CALCULO DE CUOTA Y TASA
	        BigDecimal cuotacalculada = minimoADevolver.divide(cuotas,RoundingMode.HALF_UP);
	        BigDecimal tasacobrada = ((montoDevolver.multiply(new BigDecimal(100))).divide(capital,RoundingMode.HALF_UP).divide(cuotas,RoundingMode.HALF_UP));
	        fh.setcuotacalculada(cuotacalculada);
	        fh.setdiferencia(diferencia);
	        fh.settasacobrada(tasacobrada);
	        fh.settotalcalculado(minimoADevolver);
	        // A failed save of these figures only logs a warning, and approval continues.
	        if (!fh.save(trxName))
	        	log.warning("No pudo guardar datos de la financiacion!");
	      log.info("* Aprobacion Venta, valido , finalizo validacion de monto a devolver!");
		    }
    	}
    }else{
    	//no hubo financiacion registrada
    	if (finBPC.getCapital().compareTo(Env.ZERO)!=0)
        throw new AdempiereSystemError("No se puede aprobar una venta hasta que indique la composicion de cuotas del credito");
        else isContado = true;
    }
    
    log.info("* Aprobacion Venta, terminaron validaciones, pide confirmacion y comienza calculo precio minimo!");
    String msg = "IMPORTANTE!\nAntes de completar esta carpeta, revise toda la informacion que ha registrado" +
        "" +
        " y asegurese de haberlo hecho correctamente.\nHasta ese momento puede realizar todas las modificaciones que crea" +
        " conveniente. Superada esa etapa solo podra modificar\ninformacion mediante la creacion de ANEXOS o REOPERACIONES.";
    
    // Web clients skip the dialog; elsewhere a "no" returns null before the approval writes any
    // state, flag or order.
    if( (cliente!=null && cliente=="WEBUI") || ADialog.ask(0, null, msg)){
    
    BigDecimal totalCasa = finBPC.getTotalCasa(true);
    BigDecimal precioMinimo = finBPC.getPrecioMinimo();
    log.info("Toma el precio minimo:" + precioMinimo);
     Boolean rever = false;
    if (totalCasa == null)
    {
      totalCasa = Env.ZERO;
      System.out.println("totalCasa = NULL");
    }

    //casas con m2 menores o iguales al limite quedan en revision
    boolean isControlam2 = Miscfunc.ValueFromSystem("CONTROLA_m2_AL_APROBAR","Y",true,"Y=Controla, N=No Controla").trim().equals("Y");
    // The three user conditions hold together only for user ID 1000169, so the m2 review rule
    // applies to that user alone and only with CONTROLA_m2_AL_APROBAR "Y".
    if (isControlam2 && Env.getAD_User_ID(this.getCtx())!=100 && Env.getAD_User_ID(this.getCtx())==1000169 && 
    		Env.getAD_User_ID(this.getCtx())!=1000117){
	    	// Houses with covered m2 at or below the limit (default 38.44) go to review: 36 m2 is
	    	// sent to review, 40 m2 follows the normal path.
	    	String temp = Miscfunc.ValueFromSystem("M2_CONTROLAR_AL_APROBAR","38.44",true,"Si supera este limite sigue controles normales, sino = Revision");
	    	Double m2Limite = Double.parseDouble(temp);
	    	if (casas[0].getMetrosCubiertos().doubleValue()<=m2Limite)
	    	{
	    		rever=true;
	    		log.warning("La carpeta queda en estado de revisi\u00f3n, ya que es una venta con m2 limitados!\n");
	    	}
    }

    // A modifiable house not authorized as special sends the folder to review with that message;
    // the authorization may have been set earlier in this run on the technical path.
    if (casas[0].isModificable())
    {
      boolean especialstd = false;
      if (casas[0].isModificacionMenor() && casas[0].isEspecialAutorizado()) especialstd = true;
      if (casas[0].isEspecialAutorizado()){
      }
      if (!casas[0].isEspecialAutorizado()){
        ret = "La carpeta queda en estado de revisi\u00f3n, ya que es Modelo especial que tiene que ser autorizado por Dpto tecnico!\n";
        rever = true;
        log.warning("La carpeta queda en estado de revisi\u00f3n, ya que debe ser aprobada por dpto tecnico!\n");
      }
    }
    log.info("* Aprobacion Venta, valido sino tiene contrato padre!");
    // A non-contract folder without a parent goes to review unless forced, and its message
    // replaces any earlier review message in ret.
    if (finBPC.getFIN_BPCTipo_ID() != MFINBPartnerCredit.findBPCTipo("CONTRATO") &&
    	  (finBPC.getParentBPCredit_ID()<=0) && !forced)
    	{
    	ret = "La carpeta queda en estado de revisi\u00f3n, ya que es una modificaci\u00f3n de un contrato que no est\u00e1 cargado en el sistema!\n";
       rever = true;
       log.warning("La carpeta queda en estado de revisi\u00f3n, ya que es una modificaci\u00f3n de un contrato que no est\u00e1 cargado en el sistema!\n");
    	}
   	
    // Only "SI" in any case lets a folder going to review still reach the commission-completion
    // path instead of returning early.
    String ApruebaSiempre = Miscfunc.ValueFromSystem("COMPLETA_COMISIONES_SIEMPRE", "NO", true, "SI/NO=Siempre completa comision de vendedores");    
    
    // In review the state comes from getEstadoReveer and no approval date is set; otherwise the
    // state is APROBADO and the approval date is the field value set in doIt.
    if(rever)
    	finBPC.setFIN_BPCEstado_ID(getEstadoReveer());
    else
      {
        finBPC.setFIN_BPCEstado_ID(MFINBPartnerCredit.findBPCEstado("APROBADO"));
        ret = "La carpeta fue aprobada! Se generaron las ordenes de venta y comisiones correspondientes";
        finBPC.setFechaAprobacion(this.p_FechaDeAprobacion);
      }            
    if (casas == null)
      throw new AdempiereSystemError("No pudo guardar, no encuentra la casa que se vendio!");
      
    log.info("Va a procesar la casa..");
    // Each house is marked processed, and a failed save stops the run.
    for (int c=0;c<casas.length;c++){
      casas[c].setProcessed(true);
      if (!casas[c].save(trxName)){
        log.warning("No pudo guardar procesado='Y' en VIV_Casa, ID=" + casas[c].getVIV_Casa_ID());
        throw new AdempiereSystemError("No pudo guardar procesado='Y' en VIV_Casa, ID=" + casas[c].getVIV_Casa_ID());  
      }
      else if (!finBPC.isProcessed())
      {
        // The BOM copy runs only while the folder is not yet processed, which holds on a first
        // approval because the folder's processed flag is set only after this loop; the copied
        // lines are numbered 10, 20, 30 in BOM order.
        MProductBOM [] prods = casas[c].findMBOMProducts(trxName);
        if (prods!=null)
        {
           Integer line = 10;
           for (int j=0;j<prods.length;j++)
           {
              MProductBOM pb = prods[j];
              if (pb!=null) 
              {
                MVIVProductBOM vpb = new MVIVProductBOM(casas[c].getCtx(), 0, trxName);
                if (vpb!=null)
                {
                  vpb.setM_Product_ID(pb.getM_Product_ID());
                  vpb.set_ValueOfColumn("M_ProductBOM_ID", pb.getM_ProductBOM_ID());
                  vpb.setBOMQty(pb.getBOMQty());
                  vpb.setLine(line);
                  vpb.set_ValueOfColumn("VIV_Casa_ID", casas[c].getVIV_Casa_ID());
                  line += 10;
                  if (!vpb.save(trxName)){
                    throw new AdempiereSystemError("No se pudo guardar la linea de carga");
                  }    
                }
              }  
           }
        }
      }            
    }
    
    // Repeats the contract ID default for FIN_BPCTipo_ID 1000000 so it is part of the final save.
    if (finBPC.getFIN_BPCTipo_ID()==1000000 && finBPC.getBPC_ContratoID()<=0) finBPC.setBPC_ContratoID(finBPC.getFIN_BPartnerCredit_ID());
    
    // The approver from the argument, the new state and the processed flag are saved together; a
    // failed save stops the run before any order work.
    finBPC.setAprobadoPor_ID(aprobadorID);
    finBPC.setProcessed(true);
    if (!finBPC.save(trxName)){
      log.warning("No pudo guardar procesado='Y' en FIN_BPartnerCredit, ID=" + finBPC.getFIN_BPartnerCredit_ID());  
      throw new AdempiereSystemError("No pudo guardar procesado='Y' en FIN_BPartnerCredit, ID=" + finBPC.getFIN_BPartnerCredit_ID());
    }
    log.info("Proceso la carpeta!");
    
    log.info("Estado=" + estado);
    // The branch uses estado as read before the update. PENDIENTE without a parent creates new
    // orders; any other state outside REVEER and REVISION, including PENDIENTE with a parent, is
    // handled as a reoperation; REVEER or REVISION folders going to review return ret unless
    // commissions are always completed; the remaining cases complete existing draft commission
    // invoices.
    int parent = finBPC.getParentBPCredit_ID();
    log.info("* Aprobar venta, comienza la creacion de las ordenes de venta prepagas asociadas a la cuenta corriente!");
    if (estado.equals("PENDIENTE") && parent==0){
      // Order IDs from CrearOrdenesVenta feed BuscarOrdenesAnuladas, which moves payments of
      // voided orders onto the new ones. Commissions are completed only when the folder is
      // approved; in review they are generated with complete set to false and the returned list is
      // dropped.
      int [] ordenes = this.CrearOrdenesVenta(finBPC);
      this.BuscarOrdenesAnuladas(finBPC, ordenes);
      log.info("* Aprobar venta, comienza la creacion de comisiones!");
      if (!finBPC.isSinComision())
        if (!rever)
          comisionesGeneradas = this.generarComisiones(finBPC, this.ordersVentaNuevas, true, trxName);
        else
          this.generarComisiones(finBPC, this.ordersVentaNuevas, false, trxName);
    }else if (!(estado.equals("REVEER") || estado.equals("REVISION"))){/*ES UNA REOPERACION*/
      // OrdenesReoperaciones relinks the parent's orders to this folder, or creates them when the
      // parent had none; ActualizoOrdenes then moves each amount to its new value.
      ArrayList<MOrder> orders = this.OrdenesReoperaciones(finBPC);
      this.ActualizoOrdenes(finBPC);
      //ARMO CUENTA CORRIENTE DE REOPERACION 
      BigDecimal fhVal = finBPC.getCapital();
      if (finBPC.getCapital().compareTo(Env.ZERO)>0){
      	MFINFinanciacionHdr fh1 = finBPC.findFINFinanciacionHdr();
      	if (fh1!=null && fh1.isfinanciadoconcheques() && fh1.getmontoTotal().compareTo(Env.ZERO)>0)
      		fhVal = fh1.getmontoTotal();
      }
      
      // The financed order's first line is repriced and the order reopened as WP; after reloading,
      // each payment whose amount differs from the new grand total and that is not already voided
      // is voided.
      MOrder mo = this.buscarOV(finBPC, "Financiado", trxName);
      if (mo!=null){
        MOrderLine [] line = mo.getLines();
      	line[0].setPrice(fhVal);
        line[0].setLineNetAmt(fhVal);
        line[0].save(trxName);
        mo.setDocStatus("WP");
        mo.save(trxName);
        mo.load(trxName);
        MPayment[] pays = mo.findPayments(trxName);
        for (int i=0; i < pays.length; i++)
        	if (pays[i].getPayAmt().compareTo(mo.getGrandTotal())!=0 && !pays[i].getDocStatus().equals("VO")){
        		pays[i].voidIt();
        		pays[i].save(trxName);
        	}
      }
      
       
      // Compared with the parent: a higher capital creates the financed order when none exists,
      // and capital dropping to zero completes and then force-deletes the existing financed order.
      MFINBPartnerCredit pbpc = new MFINBPartnerCredit(this.getCtx(), finBPC.getParentBPCredit_ID(), this.get_TrxName());
      if (finBPC.getCapital().compareTo(pbpc.getCapital())>0){
        if (mo == null) this.crearFinanciado(finBPC, trxName);
      }
      //Si se anula el financiado el metodo ActualizoOrdenes no lo anula
      else if (finBPC.getCapital().compareTo(pbpc.getCapital())<0
					&& mo != null && finBPC.getCapital().compareTo(Env.ZERO) == 0) {
    		  mo.setDocStatus("CO");
    		  mo.save(trxName);
    		  mo.delete(true, trxName);
      }
    	
      //BUSCO ALLOCATION ORDERES DE ANTICIPO YA ANULADAS y asiento la orden que FALTABA
    	String isVivohPendiente = finBPC.get_ValueAsString("isVolvioPendiente");		
      // When isVolvioPendiente is true, each voided Anticipo order's allocations move to the
      // current Anticipo order and its payments are set back to CO; the flag is then reset to
      // false on the object.
      if (isVivohPendiente.equals("true")){
        MOrder[] moA = this.buscarOVAnulado(finBPC, "Anticipo", trxName);
        if (moA!=null){
          for (int ii=0;ii<moA.length;ii++){
            MPayment [] pays = moA[ii].findPayments(trxName);
            if (pays!=null)
            {
            	MOrder ordenNueva = this.buscarOV(finBPC, "Anticipo", trxName);
            	this.CompletaAllocationsAnulados(moA[ii].getC_Order_ID(), ordenNueva.getC_Order_ID());
              for (int i=0; i < pays.length; i++) {
                MPayment pay = pays[i];
                if (pay!=null){
                  try{
                    pay.setDocStatus("CO");
                    if (!pay.save(trxName))
                      System.out.println("No se pudo guardar el payment!");
                  }catch(Exception ex){
                    System.out.println("Error. No se pudo grabar Payment: " + ex.toString());
                  }
                }//end if
              }//end for        
            }//end if	              
          }
        }
      }
      finBPC.set_CustomColumn("isVolvioPendiente",false);
      if (!finBPC.isSinComision())
        if (!rever)
          comisionesGeneradas = generarComisiones(finBPC, orders, true, trxName);
        else
          generarComisiones(finBPC, orders, false, trxName);
    }else if (rever && !(ApruebaSiempre.equalsIgnoreCase("SI")))
    {
    	return ret;
    }
    else
    {
        // Draft purchase invoices already generated for this folder are the commissions to
        // complete; only a forced run with none found generates them now from the folder's orders,
        // and having no orders at all ends the run with a message.
        ArrayList<MInvoice> comisionesYaGeneradas = this.findComisionesGeneradas(finBPC, trxName);
        comisionesGeneradas.addAll(comisionesYaGeneradas);
        if (forced && comisionesGeneradas.isEmpty())
                  {
                          // Se generan comisiones de los anteriores
                          MOrder[] ordenes = finBPC.getOrdenes(trxName);
                          ArrayList<MOrder> orders = new ArrayList<MOrder>();
                          if (ordenes != null)
                          {
                                  for (int i = 0; i < ordenes.length; i++)
                                          orders.add(ordenes[i]);
                          }
                          else
                          {
                                  log.warning("No se encontraron las ordenes de venta anteriores, ERROR GRAVE!\n AprobarVenta.java");
                          }
                         
                          if (orders.isEmpty())
                          {
                                  log
                                                  .warning("No se generaron comisiones porque no existen ordenes de venta para esta carpeta!");
                                  return "No se generaron comisiones porque no existen ordenes de venta para esta carpeta!";
                          }
                          comisionesGeneradas = generarComisiones(finBPC, orders, true, trxName);
       }
        
       // Each invoice with a non-zero total is completed when its partner is active, unless its
       // description contains "Premio"; invoices of active partners are saved either way.
       // Zero-total invoices are force-deleted.
       for (int i = 0; i < comisionesGeneradas.size(); i++)
        {
          MInvoice inv = comisionesGeneradas.get(i);
          if (inv.getGrandTotal().compareTo(Env.ZERO) != 0)
          {   
        	  log.finest("Monto de la FC GrandTotal=" + inv.getGrandTotal()
							+ " Descrip=" + inv.getDescription());
        	  boolean completar = false;
        	  MBPartner bpVendedor = new MBPartner(Env.getCtx(), inv
							.getC_BPartner_ID(), this.get_TrxName());
        	  if (bpVendedor != null && bpVendedor.isActive())
              completar = true;
            
              if (completar){
            	  //Las facturas de premio no se completan aqui
            	if (inv.getDescription().toString().indexOf("Premio")<=-1) {  
                  inv.setDocStatus(inv.completeIt());
	        	  inv.setProcessed(true);
            	}
                if (!inv.save(trxName))
                	throw new AdempiereSystemError("No se pudo completar alguna factura de comisi\u00f3n");
              }    
          }
          else
          {
        	  log.warning("Se elimina la factura de comision por monto cero (0) FC="
							+ inv.getDescription());
          	inv.delete(true, this.get_TrxName());
          }
        }
          
      /*** Se genera el remito de llave en mano ***/
      boolean isCrearRemitoLlaveEnMano = Miscfunc.ValueFromSystem("CreaAutoRemitoLlaveEnMano","N",true,"Y=Crea remito llave en mano al momento de aprobar, N=No crea remito llave en mano!").equalsIgnoreCase("Y");
      if (isCrearRemitoLlaveEnMano) casas[0].createRemitoLlaveEnMano(this.get_TrxName());
      return "Se aprob\u00f3 la carpeta. Se completaron las comisiones";
    }
    }else{
      // Reached when the confirmation dialog is declined.
      return null;
    }
    
    // Returns the approval or review message set above for the new-folder and reoperation paths.
    return ret;
  }

  /**
   * For each amount kind (anticipo plus seña, contra entrega, gastos, adicionales, créditos
   * varios) the folder's value is compared with the parent's. A higher value reprices the order's
   * first line, reopens it as WP and moves its dates, or creates the order when none exists (never
   * for anticipo, and for adicionales only with situation "D"). A lower value reprices, reopens,
   * reallocates each payment through asignarDiff and deletes the order when the amount is zero;
   * equal values leave the order alone.
   */
  private void ActualizoOrdenes(MFINBPartnerCredit finBPC){
    try{
      MFINBPartnerCredit pbpc = new MFINBPartnerCredit(this.getCtx(), finBPC.getParentBPCredit_ID(), this.get_TrxName());
      // Due dates come from getFBPCFechasVencimiento when it finds a record, else from this
      // folder.
      MFINBPartnerCredit bpcFechas = finBPC.getFBPCFechasVencimiento(finBPC);
      if (bpcFechas==null)
    	  bpcFechas = finBPC;

    	//Anticipo
      MOrder mo = null;
      MOrderLine [] line = null;
      BigDecimal amt = Env.ZERO;
      MPayment[] pays = null;
      // Example: parent 5000 + 1000 = 6000 and new 5000 + 2000 = 7000 go up, so the Anticipo
      // order's line becomes 7000 and its dates move to the anticipo due date.
      if ((finBPC.getAnticipo().add(finBPC.getSenia())).compareTo(pbpc.getAnticipo().add(pbpc.getSenia()))>0){
        mo = this.buscarOV(finBPC, "Anticipo", this.get_TrxName());
        if (mo!=null)
        {
	        line = mo.getLines();
	        line[0].setPrice(finBPC.getAnticipo().add(finBPC.getSenia()));
	        line[0].setLineNetAmt(finBPC.getAnticipo().add(finBPC.getSenia()));
	        line[0].save(this.get_TrxName());
	        mo.setDocStatus("WP");
	        mo.setDateAcct(bpcFechas.getVencimAnticipo());
	        mo.setDateOrdered(bpcFechas.getVencimAnticipo());
	        mo.save(this.get_TrxName());
        }
      }else if ((finBPC.getAnticipo().add(finBPC.getSenia())).compareTo(pbpc.getAnticipo().add(pbpc.getSenia()))<0) 
      {
       	// Lower total, e.g. 6000 down to 4000: the line is repriced to 4000, and each payment's
       	// allocations on this order are rebuilt up to 4000, with any surplus sent to other open
       	// orders or a credit note.
       	amt = (finBPC.getAnticipo().add(finBPC.getSenia()));
       	mo = this.buscarOV(finBPC, "Anticipo", this.get_TrxName());
       	line = mo.getLines();
       	line[0].setPrice(amt);
       	line[0].setLineNetAmt(amt);
       	line[0].save(this.get_TrxName());
       	mo.setDocStatus("WP");
       	mo.save(this.get_TrxName());
       	pays = mo.findPayments(this.get_TrxName());
       	for (int i=0; i < pays.length; i++){
       		this.asignarDiff(finBPC, pays[i], mo, amt, this.p_FechaDeAprobacion, this.get_TrxName());
       	}
       	// A new total of zero deletes the order after its payments have been reallocated.
       	if ((finBPC.getAnticipo().add(finBPC.getSenia())).compareTo(Env.ZERO)==0)
       		mo.delete(true, this.get_TrxName());
      }
      
    //Contra Entrega
      mo = null;
      line = null;
      amt = Env.ZERO;
      pays = null;
      if (finBPC.getContraEntrega().compareTo(pbpc.getContraEntrega())>0){
        mo = this.buscarOV(finBPC, "ContraEntrega", this.get_TrxName());
        if (mo!=null){
            line = mo.getLines();
            line[0].setPrice(finBPC.getContraEntrega());
            line[0].setLineNetAmt(finBPC.getContraEntrega());
            line[0].save(this.get_TrxName());
            mo.setDocStatus("WP");
            mo.setDateAcct(bpcFechas.getFechaVencCE());
            mo.setDateOrdered(bpcFechas.getFechaVencCE());
            mo.save(this.get_TrxName());
        }else{
         this.crearCE(finBPC, this.get_TrxName());
        }
      }else if (finBPC.getContraEntrega().compareTo(pbpc.getContraEntrega())<0) {
    	  amt = finBPC.getContraEntrega();
    	  mo = this.buscarOV(finBPC, "ContraEntrega", this.get_TrxName());
    	  if (mo!=null){
    		  line = mo.getLines();
    		  line[0].setPrice(amt);
    		  line[0].setLineNetAmt(amt);
    		  line[0].save(this.get_TrxName());
    		  mo.setDocStatus("WP");
    		  mo.save(this.get_TrxName());
    		  pays = mo.findPayments(this.get_TrxName());
    		  for (int i=0; i < pays.length; i++){
    			  this.asignarDiff(finBPC, pays[i], mo, amt, this.p_FechaDeAprobacion, this.get_TrxName());
    		  }
    		  if (finBPC.getContraEntrega().compareTo(Env.ZERO)==0)
    			  mo.delete(true, this.get_TrxName());
    	  }   	  
      }
      
      //Gastos
      mo = null;
      line = null;
      amt = Env.ZERO;
      pays = null;
      if (finBPC.getGastos().compareTo(pbpc.getGastos())>0){
        mo = this.buscarOV(finBPC, "Gastos", this.get_TrxName());
        if (mo!=null){
            line = mo.getLines();
            line[0].setPrice(finBPC.getGastos());
            line[0].setLineNetAmt(finBPC.getGastos());
            line[0].save(this.get_TrxName());
            mo.setDocStatus("WP");
            mo.setDateAcct(bpcFechas.getFechaVencGastos());
            mo.setDateOrdered(bpcFechas.getFechaVencGastos());
            mo.save(this.get_TrxName());
        }else{
          this.crearGastos(finBPC, this.get_TrxName());
        }
          
      }else if (finBPC.getGastos().compareTo(pbpc.getGastos())<0) {
    	  amt = finBPC.getGastos();
    	  mo = this.buscarOV(finBPC, "Gastos", this.get_TrxName());
    	  if (mo!=null){
    		  line = mo.getLines();
    		  line[0].setPrice(amt);
    		  line[0].setLineNetAmt(amt);
    		  line[0].save(this.get_TrxName());
    		  mo.setDocStatus("WP");
    		  mo.save(this.get_TrxName());
    		  pays = mo.findPayments(this.get_TrxName());
    		  for (int i=0; i < pays.length; i++){
    			  this.asignarDiff(finBPC, pays[i], mo, amt, this.p_FechaDeAprobacion, this.get_TrxName());
    		  }
    		  if (finBPC.getGastos().compareTo(Env.ZERO)==0)
    			  mo.delete(true, this.get_TrxName());

    	  }
      }

      //Adicionales
      mo = null;
      line = null;
      amt = Env.ZERO;
      pays = null;
      if (finBPC.getAdicionales().compareTo(pbpc.getAdicionales())>0){
      	mo = this.buscarOV(finBPC, "Adicionales", this.get_TrxName());
      	if (mo!=null){
      		line = mo.getLines();
      		line[0].setPrice(finBPC.getAdicionales());
      		line[0].setLineNetAmt(finBPC.getAdicionales());
      		line[0].save(this.get_TrxName());
      		mo.setDocStatus("WP");
      		mo.setDateAcct(bpcFechas.getFechaVencAdicionales());
      		mo.setDateOrdered(bpcFechas.getFechaVencAdicionales());
      		mo.save(this.get_TrxName());
      	}else if (finBPC.getSituacionAdicionales().equals("D"))
          this.crearAdicionales(finBPC, this.get_TrxName());
      }else if (finBPC.getAdicionales().compareTo(pbpc.getAdicionales())<0) {
    	  amt = finBPC.getAdicionales();
    	  mo = this.buscarOV(finBPC, "Adicionales", this.get_TrxName());
    	  if (mo!=null){
    		  line = mo.getLines();
    		  line[0].setPrice(amt);
    		  line[0].setLineNetAmt(amt);
    		  line[0].save(this.get_TrxName());
    		  mo.setDocStatus("WP");
    		  mo.save(this.get_TrxName());
    		  pays = mo.findPayments(this.get_TrxName());
    		  for (int i=0; i < pays.length; i++){
    			  this.asignarDiff(finBPC, pays[i], mo, amt, this.p_FechaDeAprobacion, this.get_TrxName());
    		  }
    		  if (finBPC.getAdicionales().compareTo(Env.ZERO)==0)
    			  mo.delete(true, this.get_TrxName());
    	  }
      }

      //Creditos Varios
      mo = null;
      line = null;
      amt = Env.ZERO;
      pays = null;
      if (finBPC.getCredito().compareTo(pbpc.getCredito())>0){
      	mo = this.buscarOV(finBPC, "Creditos Varios", this.get_TrxName());
      	if (mo!=null){
      		line = mo.getLines();
      		line[0].setPrice(finBPC.getCredito());
      		line[0].setLineNetAmt(finBPC.getCredito());
      		line[0].save(this.get_TrxName());
      		mo.setDocStatus("WP");
      		mo.setDateAcct(bpcFechas.getVencimAnticipo());
      		mo.setDateOrdered(bpcFechas.getVencimAnticipo());
      		mo.save(this.get_TrxName());
      	}else{
          this.crearCreditosVarios(finBPC, this.get_TrxName());
      	}
          
      }else if (finBPC.getCredito().compareTo(pbpc.getCredito())<0) {
    	  amt = finBPC.getCredito();
    	  mo = this.buscarOV(finBPC, "Creditos Varios", this.get_TrxName());
    	  if (mo!=null){
    		  line = mo.getLines();
    		  line[0].setPrice(amt);
    		  line[0].setLineNetAmt(amt);
    		  line[0].save(this.get_TrxName());
    		  mo.setDocStatus("WP");
    		  mo.save(this.get_TrxName());
    		  pays = mo.findPayments(this.get_TrxName());
    		  for (int i=0; i < pays.length; i++){
    			  this.asignarDiff(finBPC, pays[i], mo, amt, this.p_FechaDeAprobacion, this.get_TrxName());
    		  }
    		  if (finBPC.getCredito().compareTo(Env.ZERO)==0)
    			  mo.delete(true, this.get_TrxName());
    	  }
      }
      
      // With AsignarPagos_Reoperacion "Y" (the default), every non-voided order whose description
      // contains "Cuota" is reopened, its payments deallocated, and all those payments
      // redistributed over the same orders by Misc.ReasignarMOrder.
      boolean isOkReasignar = Miscfunc.ValueFromSystem("AsignarPagos_Reoperacion","Y",true,"Y=Reasigna pagos en el plan 10 al aprobar carpeta, N=No lo hace").toUpperCase().equalsIgnoreCase("Y");
      if (isOkReasignar){
	      ArrayList<MOrder> mords = buscarOVContenido(finBPC, "Cuota", this.get_TrxName());
	      ArrayList<MPayment> allPays = new ArrayList<MPayment>();
	      // Revision de los pagos
				for (MOrder ord : mords) {
						ord.setDocStatus("WP");
						ord.save(this.get_TrxName());
						pays = ord.findPayments(this.get_TrxName());
						for (int i = 0; i < pays.length; i++) {
							pays[i].LARdeAllocate();
							allPays.add(pays[i]);
						}
				}
				pays = allPays.toArray(new MPayment[allPays.size()]);
				// Realiza una asigancion de pagos automatica
				Misc.ReasignarMOrder(pays, mords);   
      }

    }catch(Exception ex){
      ex.printStackTrace();      
      // Failures are rethrown unchecked, so the error propagates out of aprobarVenta.
      throw new IllegalStateException(ex.toString(), ex);
    }
  }

 /**
  * Returns the orders the reoperation works on: the parent folder's orders or, when the parent has
  * none, a full set created for this folder and read back. Every returned order is relinked to
  * this folder and the contract number in its description replaced; any exception prints a trace
  * and returns null.
  */
 @SuppressWarnings("unused")
private ArrayList<MOrder> OrdenesReoperaciones(MFINBPartnerCredit finBPC){
    ArrayList<MOrder> orders = new ArrayList<MOrder>();
    try{
      MFINBPartnerCredit pbpc = new MFINBPartnerCredit(this.getCtx(), finBPC.getParentBPCredit_ID(), this.get_TrxName());
      MOrder[] ordenes = pbpc.getOrdenes(this.get_TrxName());
      if (ordenes == null || ordenes.length == 0){
      	log.info("No encontro ordenes anteriores, crearlas...!");
        //Crear Orden de Venta     
        //Anticipo
        MOrder mo = this.createMOrder(finBPC, "Anticipo", "Anticipo", this.get_TrxName());
        if (mo!=null){
          mo.setDateAcct(finBPC.getVencimAnticipo());
          mo.setDateOrdered(finBPC.getVencimAnticipo());
          mo.save(this.get_TrxName());
          this.createLine(mo, this.get_TrxName());
          this.completeOrder(mo, this.get_TrxName());
          System.out.println("Creo orden anticipo");
        }
        //Contra Entrega
          mo = this.crearCE(finBPC, this.get_TrxName());
        //Gastos
          mo = this.crearGastos(finBPC, this.get_TrxName());
        //Adicionales
          if (finBPC.getSituacionAdicionales().equals("D"))
                mo = this.crearAdicionales(finBPC, this.get_TrxName());
        //Financiacion      
          if (finBPC.getCapital().compareTo(Env.ZERO)>0){
               mo = this.crearFinanciado(finBPC, this.get_TrxName());
          }   

        //Credito Varios
          if (finBPC.getCredito().compareTo(Env.ZERO)>0){
               mo = this.crearCreditosVarios(finBPC, this.get_TrxName());
          }                      
        //CUOTAS
        // Las cuotas se crean de acuerdo a la configuracion de la campaña:
        // verifica si la campaña tiene seleccionado un ANTICIPO FINANCIABLE
        // y el numero de cuotas y la modalidad de la misma.
        String sql = "SELECT UPPER(COALESCE(lc.isanticipofinanciado,'N')) as anticipofinanciado FROM FIN_BPartnerCredit bpc " +
        		"LEFT JOIN LAR_Campaign lc ON bpc.C_Campaign_ID = lc.C_Campaign_ID " +
        		"WHERE bpc. FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID();
        // The campaign flag is upper-cased with 'N' for a missing campaign, so a folder without
        // one compares as not financed.
        boolean anticipofinanciado = DB.getSQLValueString(this.get_TrxName(),sql).compareTo("Y")==0;
        if (anticipofinanciado)
        {
                	/** SOLAMENTE SE UTILIZA PARA EL CASO DE LOS ANT. FINANCIADOS YA QUE EL RESTO SE GENERA)******/
                sql = "SELECT li.numcuotas,li.valormensual " +
                		  "FROM fin_bpartnercredit bpc" +
                		  " LEFT JOIN fin_financiacionhdr hdr" +
                		  " on hdr.fin_bpartnercredit_id = bpc.fin_bpartnercredit_id" +
                		  " LEFT JOIN fin_financiaciondetail li" +
                		  " on li.fin_financiacionhdr_id = hdr.fin_financiacionhdr_id " +
                		  "WHERE bpc.FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID()
                		  		+" AND seqno = 10" +
                		  "	ORDER BY li.seqno" ;
                PreparedStatement pstmt = null;
                ResultSet rs = null;
                pstmt = DB.prepareStatement(sql, this.get_TrxName());
                try {
              	rs = pstmt.executeQuery();
                if (rs.next())
                {
                // The first financing detail (seqno 10) gives count and monthly value, which
                // together must reach the anticipo less 50: anticipo 5050 with 10 × 500 = 5000
                // passes, 10 × 490 is refused. Each order i is dated sumaMeses(request date, i+1).
                int cuotas =rs.getInt("numcuotas");
                BigDecimal valorcuota = rs.getBigDecimal("valormensual");
                BigDecimal anticipo = finBPC.getAnticipo().subtract(new BigDecimal(50));
                if (valorcuota.multiply(new BigDecimal(cuotas)).compareTo(anticipo)<0)
                	throw new AdempiereSystemError("Las cuotas deben ser mayor igual al importe por resto de anticipo!");
                for (int i=0;i<cuotas;i++){
                  mo = this.createMOrder(finBPC, "AntFinanciado", "Ant. Cuota "+(i+1), this.get_TrxName());
                  if (mo!=null){
                    mo.setDateAcct(Miscfunc.sumaMeses(finBPC.getFechaSolicitud(), i+1));
                    mo.setDateOrdered(Miscfunc.sumaMeses(finBPC.getFechaSolicitud(), i+1));
                    mo.save(this.get_TrxName());
                    this.createLine(mo, this.get_TrxName());
                    this.completeOrder(mo, this.get_TrxName());
                  }          
                }
                }
                } finally {
                  DB.close(rs, pstmt);
                }
        }
        // After creating the set, the folder's own orders are read back and take the place of the
        // empty parent list.
        ordenes = finBPC.getOrdenes(this.get_TrxName());
      }             
        int pos = 0;
        String desc = "";
        // Descriptions are cut at the marker and rebuilt with this folder's number: "Gastos
        // (generada desde Contrato nro: 120)" becomes "Gastos (generada desde Contrato nro:135)";
        // a description without the marker is kept as is.
        for (int i=0;i<ordenes.length;i++){
          orders.add( ordenes[i]);
          ordenes[i].set_ValueOfColumn("FIN_BPartnerCredit_ID",finBPC.getFIN_BPartnerCredit_ID());
          desc = ordenes[i].getDescription();
          pos = desc.indexOf("(generada desde Contrato nro:");
          if (pos>-1) {
        	  desc = desc.substring(0, pos);
        	  desc += "(generada desde Contrato nro:" + finBPC.getNroContrato() + ")";
          }
          ordenes[i].setDescription(desc);
          ordenes[i].save(this.get_TrxName());        
        }        
      log.info("* Aprobar venta, comienza la creacion de las comisiones (2)!");  
      return orders;
    }catch(Exception ex){
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * For each kind of voided order, its allocations and payments move to the matching new order.
   * Slot 0 of ordenes gives the anticipo order, the other kinds are found by description, and only
   * IDs above zero are used.
   */
  private void BuscarOrdenesAnuladas(MFINBPartnerCredit finBPC,int [] ordenes){
    try{
      // Slot 0 is the first ID recorded by CrearOrdenesVenta, which is the anticipo order only
      // when one was created; a null array throws here and the exception is only printed, so
      // nothing is moved.
      ordenes = new int[]{ordenes[0], idOV(finBPC, "ContraEntrega"), idOV(finBPC, "Gastos"), idOV(finBPC, "Adicionales"), idOV(finBPC, "Financiado")};
      //BUSCO ALLOCATION ORDERES DE ANTICIPO YA ANULADAS y asiento la orden que FALTABA
      MOrder[] moA = this.buscarOVAnulado(finBPC, "Anticipo", this.get_TrxName());
      MPayment [] pays = null;
      MPayment pay = null;
      if (moA!=null){
        for (int ii=0;ii<moA.length;ii++){
        	// For each voided Anticipo order with a payment array, allocations move first through
        	// CompletaAllocationsAnulados, which commits, and then each payment is set back to CO;
        	// a failing payment save is only logged.
        	if (ordenes[0]>0)
        	{
        		log.info("Encontro orden Anticipo");
        		pays = moA[ii].findPayments(this.get_TrxName());
        		if (pays!=null)
        		{
	          		this.CompletaAllocationsAnulados(moA[ii].getC_Order_ID(), ordenes[0]);
	          		log.info("Busco pagos de orden Anticipo");
	          		for (int i = 0; i < pays.length; i++)
		  			{
	          			log.info("Encontre pagos de orden Anticipo");
	          			pay = pays[i];
		  				if (pay!=null)
		  				{
		  		  		 	log.info("Seteo el pago "+i+" en la nueva orden y la completo! " + pay.get_ID());
		  		  		 	try{
		  		  		 		pay.setDocStatus("CO");
		  		  		 		if (!pay.save(this.get_TrxName())){
		  		  		 			log.warning("No se pudo guardar el payment!");
		  		  		 		}     		 	
		  		  		 	}catch(Exception ex){
		  		  		 		log.warning("Error. No se pudo grabar Payment: " + ex.toString());
		  		  		 	}
		  		  		    log.info("Grabo el pago en la otra Order "+i+" en la nueva orden y la completo!");
		  				}//end if
	          		}//end for
        		}       		
        	}
        }
      }
      //CE
      pays = null;
      pay = null;
      // ContraEntrega, Gastos, Adicionales and Financiado repeat the Anticipo steps with slots 1
      // to 4, writing failures to standard output.
      moA = this.buscarOVAnulado(finBPC, "ContraEntrega", this.get_TrxName());
      if (moA!=null){
        for (int ii = 0; ii < moA.length;ii++){
        	if (ordenes[1]>0)
        	{
        		pays = moA[ii].findPayments(this.get_TrxName());
        		if (pays!=null)
        		{
        		  this.CompletaAllocationsAnulados(moA[ii].getC_Order_ID(), ordenes[1]);
        		  for (int i=0; i < pays.length; i++){
        		  	pay = pays[i];
            	if (pay!=null){
            		 try{
            		 	pay.setDocStatus("CO");
            		 	if (!pay.save(this.get_TrxName())){
            		 		System.out.println("No se pudo guardar el payment!");
            		 	}     		 	
            		 }catch(Exception ex){
            		 	System.out.println("Error. No se pudo grabar Payment: " + ex.toString());
            		 }
            	}//end if
        		  }//end for
        		}
        	}
        }
      }//end if
      
      pays = null;
      pay = null;
      moA = this.buscarOVAnulado(finBPC, "Gastos", this.get_TrxName());
      if (moA!=null){
        for (int ii = 0; ii < moA.length;ii++){
        	if (moA!=null && ordenes[2]>0)
        	{
        		pays = moA[ii].findPayments(this.get_TrxName());
        		if (pays!=null)
        		{
        		  this.CompletaAllocationsAnulados(moA[ii].getC_Order_ID(), ordenes[2]);
        		  for (int i=0; i < pays.length; i++){
        		  	pay = pays[i];
            	if (pay!=null){
            		 try{
            		 	pay.setDocStatus("CO");
            		 	if (!pay.save(this.get_TrxName())){
            		 		System.out.println("No se pudo guardar el payment!");
            		 	}     		 	
            		 }catch(Exception ex){
            		 	System.out.println("Error. No se pudo grabar Payment: " + ex.toString());
            		 }
            	}//end if
        		  }//end for
        		}
        	}
        }
      }//end if    

      pays = null;
      pay = null;
      moA = this.buscarOVAnulado(finBPC, "Adicionales", this.get_TrxName());
      if (moA!=null){
        for (int ii = 0; ii < moA.length;ii++){
        	if (moA!=null && ordenes[3]>0)
        	{
        		pays = moA[ii].findPayments(this.get_TrxName());
        		if (pays!=null)
        		{
        		  this.CompletaAllocationsAnulados(moA[ii].getC_Order_ID(), ordenes[3]);
        		  for (int i=0; i < pays.length; i++){
        		  	pay = pays[i];
            	if (pay!=null){
            		 try{
            		 	pay.setDocStatus("CO");
            		 	if (!pay.save(this.get_TrxName())){
            		 		System.out.println("No se pudo guardar el payment!");
            		 	}     		 	
            		 }catch(Exception ex){
            		 	System.out.println("Error. No se pudo grabar Payment: " + ex.toString());
            		 }
            	}//end if
        		  }//end for
        		}
        	}
        }
      }//end if 
      
    pays = null;
    pay = null;
    moA = this.buscarOVAnulado(finBPC, "Financiado", this.get_TrxName());
    if (moA!=null){
      for (int ii = 0; ii < moA.length;ii++){
      	if (ordenes[4]>0)
      	{
      		pays = moA[ii].findPayments(this.get_TrxName());
      		if (pays!=null)
      		{
        		this.CompletaAllocationsAnulados(moA[ii].getC_Order_ID(), ordenes[4]);
        		for (int i=0; i < pays.length; i++){
        			pay = pays[i];
              if (pay!=null){
           		 try{
           		 	pay.setDocStatus("CO");
           		 	if (!pay.save(this.get_TrxName())){
           		 		System.out.println("No se pudo guardar el payment!");
           		 	}     		 	
           		 }catch(Exception ex){
           		 	System.out.println("Error. No se pudo grabar Payment: " + ex.toString());
           		 }
              }//end if
        		}//end for
      		}
      	}
			}
    }
    }catch(Exception ex){
      ex.printStackTrace();     
    }
  }
  
  /**
   * Current order of the given kind, or 0 when none exists.
   */
  private int idOV(MFINBPartnerCredit finBPC, String tipo) throws SQLException{
    MOrder mo = buscarOV(finBPC, tipo, this.get_TrxName());
    return mo != null ? mo.getC_Order_ID() : 0;
  }

  /**
   * Creates anticipo, financed, créditos varios and campaign installment orders in that sequence,
   * recording up to 20 IDs with 0 for unused slots; contra entrega, gastos and adicionales orders
   * are not created here. Only orders completed by completeOrder inside this method (anticipo and
   * installments) enter ordersVentaNuevas, which then feeds createProject. Any exception prints a
   * trace and returns null.
   */
  private int[] CrearOrdenesVenta(MFINBPartnerCredit finBPC){
    int[] ordenes = null;
    try{
      ordenes = new int[20];
      for (int i=0;i<ordenes.length;i++)
        ordenes[i]=0;
      int reg = 0;
      // A fresh list on each call, so orders from an earlier call are not carried over.
      this.ordersVentaNuevas = new ArrayList<MOrder>();
      MOrder mo = this.createMOrder(finBPC, "Anticipo", "Anticipo", this.get_TrxName());
      if (mo!=null){
        mo.setDateAcct(finBPC.getVencimAnticipo());
        mo.setDateOrdered(finBPC.getVencimAnticipo());
        mo.save(this.get_TrxName());
        this.createLine(mo, this.get_TrxName());
        if (this.completeOrder(mo, this.get_TrxName()))
          this.ordersVentaNuevas.add(mo);
        ordenes[reg++]=mo.getC_Order_ID();
      }
      //Financiacion      
      if (finBPC.getCapital().compareTo(Env.ZERO)>0){
          mo = this.crearFinanciado(finBPC, this.get_TrxName());
          if (mo!=null)
            ordenes[reg++]=mo.getC_Order_ID();
      }        
      System.out.println("Credito: " + finBPC.getCredito());
      //Credito Varios
      if (finBPC.getCredito().compareTo(Env.ZERO)>0){
          mo = this.crearCreditosVarios(finBPC, this.get_TrxName());
          if (mo!=null)
            ordenes[reg++]=mo.getC_Order_ID();
      }    
      //CUOTAS
      // Las cuotas se crean de acuerdo a la configuracion de la campaña:
      // verifica si la campaña tiene seleccionado un ANTICIPO FINANCIABLE
      // y el numero de cuotas y la modalidad de la misma.
      String sql = "SELECT UPPER(COALESCE(lc.isanticipofinanciado,'N')) as anticipofinanciado FROM FIN_BPartnerCredit bpc " +
      		"LEFT JOIN LAR_Campaign lc ON bpc.C_Campaign_ID = lc.C_Campaign_ID " +
      		"WHERE bpc. FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID();
      // The LEFT JOIN with COALESCE makes the flag 'N' when the folder has no campaign.
      boolean anticipofinanciado = DB.getSQLValueString(this.get_TrxName(),sql).compareTo("Y")==0;
      
      if (anticipofinanciado)
      {
              // anticipocuotas defaults to 0, which creates no installment orders; the campaign
              // description is passed to createMOrder as the field name and prefixes each order's
              // description.
              sql = "SELECT COALESCE(lc.anticipocuotas,0) as numcuotas,lc.description " +
      		  "FROM FIN_BPartnerCredit bpc " +
      		  "LEFT JOIN LAR_Campaign lc ON bpc.C_Campaign_ID = lc.C_Campaign_ID " +
      		  "WHERE bpc. FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID();
              PreparedStatement pstmt = null;
	                ResultSet rs = null;
	                pstmt = DB.prepareStatement(sql, this.get_TrxName());
	                rs = pstmt.executeQuery();
	                if (rs != null && rs.next())
	                {
		                int cuotas =rs.getInt("numcuotas");
		                
		                String desc =rs.getString("description");
		                
		                // The due date starts on day 10 of the request month; installment 1 moves
		                // one month when the request day is 10 or earlier and two months
		                // otherwise, and each later installment moves two more months via
		                // sumaMeses. A due date landing on a Sunday (getDay 0) is set to day 11,
		                // otherwise to day 10.
		                Timestamp fechav = new Timestamp(finBPC.getFechaSolicitud().getTime());
		                
		                fechav.setDate(10);
		                
		                for (int i=0;i<cuotas;i++){
		                  mo = this.createMOrder(finBPC, desc, desc+" Cuota "+(i+1), this.get_TrxName());
		
		                  if (mo!=null){
		                  	if (i==0 && finBPC.getFechaSolicitud().getDate()<=10)
		                  		fechav =  Miscfunc.sumaMeses(fechav, 1);
		                  	else
		                  		fechav =  Miscfunc.sumaMeses(fechav, 2);
		                  	if (fechav.getDay()==0)
		                  		fechav.setDate(11);
		                  	else
		                  		fechav.setDate(10);
		              		  mo.setDateAcct(fechav);
		              		  mo.setDateOrdered(fechav);
		              		  mo.save(this.get_TrxName());
		              		  this.createLine(mo, this.get_TrxName());
		              		if (this.completeOrder(mo, this.get_TrxName()))
		                	  this.ordersVentaNuevas.add(mo);
		              		ordenes[reg++]=mo.getC_Order_ID();
		                  }          
		                }
	                }
                pstmt.close();
                rs = null;
      }
      log.info("* Aprobar venta, comienza la creacion del proyecto asociado!");
      
      // The project is created only when at least one order entered the list.
      if (!this.ordersVentaNuevas.isEmpty())
      {
        this.createProject(finBPC, this.ordersVentaNuevas, this.get_TrxName());                  
      }
            
      return ordenes ;
    }catch(Exception ex){
      ex.printStackTrace();
      return null;
    }
  }
  
  /**
   * Returns an empty string when porc is within the user's allowance, else the refusal text.
   * List-2 users get PORC_APROBAR_FORZADO_OTROS (default 100); list-1 users get
   * PORC_APROBAR_FORZADO (default 10), replaced for FIN_BPCTipo_ID 1000000 by the branch group's
   * percentage for the covered m2, sale type ("F" with capital, else "C") and special-model flag;
   * anyone else gets 0. Example: porc 12 against an allowance of 10 is refused.
   */
  private String validaAprobadores(MFINBPartnerCredit finBPC,Double minimo,Double venta, double porc){
    String temp = "";
    try{
      log.info("* Aprobar venta, comienza la evaluacion de montos!");    
      
      int LAR_SucursalGrupo_ID = 0;
      //Verifica si el usuario es aprobador de ventas
      if (UserGerenteDeSucursal(Env.getAD_User_ID(this.getCtx()),2))
        temp = Miscfunc.ValueFromSystem("PORC_APROBAR_FORZADO_OTROS","100.00",true);//Es aprobador de ventas puede hasta 100
      //Verifica si es gte de venta
      else if (UserGerenteDeSucursal(Env.getAD_User_ID(this.getCtx()),1))
      {
        temp = Miscfunc.ValueFromSystem("PORC_APROBAR_FORZADO","10.00",true); 
        if (finBPC.getFIN_BPCTipo_ID()==1000000) //para contratos toma el % del grupo de sucursal
        {
      		String sql = "SELECT LAR_SucursalGrupo_ID FROM LAR_Sucursal " +
      			"WHERE LAR_Sucursal_ID = "+finBPC.getLAR_Sucursal_ID();
      		LAR_SucursalGrupo_ID = DB.getSQLValue(this.get_TrxName(), sql);
      		String tipoVenta =  finBPC.getCapital().compareTo(Env.ZERO)>0?"F":"C";
      		BigDecimal metros = finBPC.getTotalMetrosCubiertos(this.get_TrxName());
      		boolean especial = finBPC.isModeloEspecial(this.get_TrxName());
          	MLARSucursalGrupo sucg = null;
          	if (LAR_SucursalGrupo_ID>0)
          		sucg = new MLARSucursalGrupo(this.getCtx(), LAR_SucursalGrupo_ID, this.get_TrxName());
          	if (sucg!=null)
    			temp = sucg.getPorcentajeVenta(metros, tipoVenta, especial).toString();
        }
      }else //sino es aprobador de ventas ni gte, no puede aprobar fuera de cualquier rango
        temp ="0.00";
      Double porcLimite = Double.parseDouble(temp);
      
      if (porc>porcLimite)
        temp = "No tiene permiso para aprobar una carpeta que se encuentre un " + porcLimite.toString() + "% por debajo de la lista de Precios.";
        else
            temp = "";
    }catch(Exception ex){
      ex.printStackTrace();
    }        
    return temp;
  }

  /**
   * Returns false when the given due date lies more than DiasMaximoVencimientoAnticipo days
   * (default 999, negatives become 0) after the request date and the user does not confirm;
   * folders requested before fechaControl pass. List-7 users and user ID 100 outside the web
   * client get a confirmation dialog; others are refused. Example: limit 30 and a due date 45 days
   * out. Exceptions are printed and leave the result true.
   */
  private boolean validaFechasVencimiento(MFINBPartnerCredit finBPC,
			Timestamp fecha, String descripcion, String fechaControl) {
		boolean okRet = true;
    try{
      /*
       Dias maximo diferencia VENCIMIENTO con respecto a la fecha de venta
       */
      int DiasMaximoAnticipo = Integer.parseInt(Miscfunc.ValueFromSystem("DiasMaximoVencimientoAnticipo", "999", true, "Cant. maxima de dias que puede tener el vto del anticipo con respecto a la fecha de venta."));
      if (DiasMaximoAnticipo <=0) DiasMaximoAnticipo = 0;
      log.info("* Aprobar venta, evaluacion dias de vto permitidos!");  
      if (finBPC.getFechaSolicitud().compareTo(Miscfunc.StringToTimestamp(fechaControl))>=0)
      {
			  int dias = Miscfunc.fechasDiferenciaEnDias(finBPC.getFechaSolicitud(), fecha);
			  if (dias>DiasMaximoAnticipo)	
			  {
			          String cliente = Env.getContext(Env.getCtx(), "#VersionCliente");
			          if ((UserGerenteDeSucursal(Env.getAD_User_ID(this.getCtx()),7) ||
			              (Env.getAD_User_ID(this.getCtx())==100)) &&
			              !(cliente!=null && cliente=="WEBUI"))
			          {
			            boolean ok = Miscfunc.AD_confirm("El vencimiento de "+descripcion+" excede el limite de "+DiasMaximoAnticipo+" dias"+
			            		".Dias desde la fecha de venta="+dias+"\nConfirma igual?");
			            if (!ok)
			            	okRet = false;      		  	
			          }
			          else
			          {
			            okRet = false;
			          }
			  }//fin if dias > maximos
      }//fin if fechaSolicitud posterior a la fecha de control
    }catch(Exception ex)  {ex.printStackTrace();}
    
    return okRet;
  }
  
  /**
   * Per-currency minimum anticipo from LAR_SucursalGrupoMoneda for the branch's group; when that
   * is missing or not positive and the group's currency matches the folder's or is unset, the
   * group's own AnticipoMinimo is used. Returns null when the branch has no group.
   */
  public BigDecimal getSeniaMinima(MFINBPartnerCredit bpc)
  {
	  BigDecimal seniaMinima = null;
  	MLARSucursal suc = new MLARSucursal(Env.getCtx(), bpc.getLAR_Sucursal_ID(), null);
  	if (suc!=null)
  	{
  		int sucg = suc.getLAR_SucursalGrupo_ID();
  		if (sucg>0)
  		{
  			X_LAR_SucursalGrupo sg = new X_LAR_SucursalGrupo(Env.getCtx(), sucg, null); 
  			if (sg!=null)
  			{
  				String sql = "SELECT anticipominimo " +
  						" FROM LAR_SucursalGrupoMoneda " +
  						" WHERE LAR_SucursalGrupo_ID = "+sg.getLAR_SucursalGrupo_ID()+" AND C_Currency_ID = " + bpc.getC_Currency_ID();
  				seniaMinima = DB.getSQLValueBD(this.get_TrxName(),sql);
  				if ((seniaMinima==null || 
						seniaMinima.compareTo(Env.ZERO)<=0) && 
						((sg.getC_Currency_ID()==bpc.getC_Currency_ID())||(sg.getC_Currency_ID()<=0))){			
  					seniaMinima = sg.getAnticipoMinimo();
  				}	
  			}
  		}
  	}
  	return seniaMinima;
  }

  /**
   * A campaign-financed anticipo (active campaign only) returns MaximoCuotasAnticipoFinanciado,
   * default 91. Otherwise the group's per-currency limit is used, then the group column under the
   * same currency rule as getSeniaMinima; a result of 0 or less becomes -1 so the caller falls
   * back to its configured default.
   */
  public int getMaximaFinanciacion(MFINBPartnerCredit bpc)
  {
	  int cuotas =0;
	  String sql = "SELECT UPPER(COALESCE(lc.isanticipofinanciado,'N')) as anticipofinanciado FROM FIN_BPartnerCredit bpc " +
	  		"LEFT JOIN LAR_Campaign lc ON bpc.C_Campaign_ID = lc.C_Campaign_ID " +
	  		"WHERE bpc. FIN_BPartnerCredit_ID="+bpc.getFIN_BPartnerCredit_ID()+" AND lc.isactive = 'Y'";
      String data = DB.getSQLValueString(this.get_TrxName(), sql);
      if (data == null) data = "N";
      boolean anticipofinanciado = data.compareTo("Y")==0;
      if (anticipofinanciado){
    	  return Integer.parseInt(Miscfunc.ValueFromSystem("MaximoCuotasAnticipoFinanciado", "91", true));
      }

	  MLARSucursal suc = new MLARSucursal(Env.getCtx(), bpc.getLAR_Sucursal_ID(), null);
  	if (suc!=null)
  	{
  		int sucg = suc.getLAR_SucursalGrupo_ID();
  		if (sucg>0)
  		{
  			X_LAR_SucursalGrupo sg = new X_LAR_SucursalGrupo(Env.getCtx(), sucg, null); 
  			if (sg!=null)
  			{
  				   sql = "SELECT maximocuotasfinanciacion " +
  						  " FROM LAR_SucursalGrupoMoneda " +
  						  " WHERE LAR_SucursalGrupo_ID = "+sg.getLAR_SucursalGrupo_ID()+" AND C_Currency_ID = " + bpc.getC_Currency_ID();
  					cuotas = DB.getSQLValue(this.get_TrxName(),sql);
  					if ((cuotas <=0) && 
						((sg.getC_Currency_ID()==bpc.getC_Currency_ID())||(sg.getC_Currency_ID()<=0))){			
  						cuotas = Integer.parseInt(sg.get_Value("MaximoCuotasFinanciacion").toString());
  				}	
  			}
  		}
  	}
  	if (cuotas <=0)
  		cuotas = -1;
  return cuotas;
  }
  
  
  /**
   * Same lookup for cheque financing, reading maximocuotasfinanciacioncheques and then the group's
   * MaximoCuotasFinanciacionCheques, with -1 meaning no limit was found.
   */
  public int getMaximaFinanciacionCheques(MFINBPartnerCredit bpc)
  {
	  int cuotas =0;
  	MLARSucursal suc = new MLARSucursal(Env.getCtx(), bpc.getLAR_Sucursal_ID(), null);
  	if (suc!=null)
  	{
  		int sucg = suc.getLAR_SucursalGrupo_ID();
  		if (sucg>0)
  		{
  			X_LAR_SucursalGrupo sg = new X_LAR_SucursalGrupo(Env.getCtx(), sucg, null); 
  			if (sg!=null)
  			{
  				   String sql = "SELECT maximocuotasfinanciacioncheques " +
	  						" FROM LAR_SucursalGrupoMoneda " +
	  						" WHERE LAR_SucursalGrupo_ID = "+sg.getLAR_SucursalGrupo_ID()+" AND C_Currency_ID = " + bpc.getC_Currency_ID();
  					cuotas = DB.getSQLValue(this.get_TrxName(),sql);
  					if ((cuotas <=0) && 
						((sg.getC_Currency_ID()==bpc.getC_Currency_ID())||(sg.getC_Currency_ID()<=0))){			
  						cuotas = Integer.parseInt(sg.get_Value("MaximoCuotasFinanciacionCheques").toString());
  				}	
  			}
  		}
  	}
  	if (cuotas <=0)
  		cuotas = -1;
  return cuotas;
  }
  
  /**
   * For each allocation line of the old order, a new completed header copies org, currency, dates
   * and the document number minus its last character, the old header is voided with approval
   * amount zero, and the line moves to the new order and header. The line amounts are summed, and
   * when they equal the new order's grand total it is set CO with action CL. Commits at the end
   * and wraps any failure in AdempiereSystemError.
   */
  public void CompletaAllocationsAnulados(int C_Order_ID_Viejo, int C_Order_ID_Nuevo) throws Exception
  {
	  PreparedStatement pstmt = null;
	  	ResultSet rs = null;
	  try
	  {
		 // An ID of 0 or less becomes -1 so the query finds no lines.
		 if (C_Order_ID_Viejo<=0)
			 C_Order_ID_Viejo = -1;
	     BigDecimal GrandTotal = Env.ZERO;
	     String sql = "SELECT C_AllocationLine_ID AS ID FROM C_AllocationLine AS c WHERE c.C_Order_ID="+C_Order_ID_Viejo;
	     pstmt = DB.prepareStatement(sql, this.get_TrxName());
	     rs = pstmt.executeQuery();
	  	while (rs.next())
	  	{
	  		int C_AllocationLine_ID = (rs.getInt("ID"));
	  		if (C_AllocationLine_ID>0)
	  		{
	  		MAllocationLine mal = new MAllocationLine(Env.getCtx(), C_AllocationLine_ID, this.get_TrxName());
	  			if (mal!=null)
		  		{
		  			GrandTotal=GrandTotal.add(mal.getAmount());
		        
		  			MAllocationHdr hdr = mal.getC_AllocationHdr();
		        
		  			MAllocationHdr hdrn = new MAllocationHdr(Env.getCtx(), 0, this.get_TrxName());
		  			if (hdr!=null)
		  			{
		  				if (hdrn!=null)
		  				{
		  					//Se agrega el alloc que falta con la nueva orden
		  					hdrn.setApprovalAmt(mal.getAmount());
		  					hdrn.setIsApproved(true);
		  					hdrn.setProcessed(true);
		  					hdrn.setIsActive(true);
		  					hdrn.setDocAction("CL");
		  					hdrn.setDocStatus("CO");
		  					hdrn.setAD_Org_ID(hdr.getAD_Org_ID());
		  					hdrn.setC_Currency_ID(hdr.getC_Currency_ID());
		  					hdrn.setDateTrx(hdr.getDateTrx());
		  					hdrn.setDateAcct(hdr.getDateAcct());
		  					// A document number "A100B" is stored as "A100"; an empty number
		  					// throws and is wrapped by the catch below.
		  					hdrn.setDocumentNo(hdr.getDocumentNo().substring(0,hdr.getDocumentNo().length()-1));
		  					if (!hdrn.save(this.get_TrxName()))
		  						throw new AdempiereSystemError("AprobarVenta.CompletaAllocationAnulados() - No pudo grabar MAllocationHdr (1)");
		  				}
		  				//Se anula el alloc anterior
		  				hdr.setIsApproved(true);
		  				hdr.setProcessed(true);
		  				hdr.setApprovalAmt(Env.ZERO);
		  				hdr.setDocStatus("VO");
		  				hdr.setDocAction("--");
		  				if (!hdr.save(this.get_TrxName()))
		  					throw new AdempiereSystemError(" AprobarVenta.CompletaAllocationsAnulados() - No pudo grabar MAllocationHdr (2)");
		  			}
		  			mal.setIsActive(true);
		  			mal.setC_Order_ID(C_Order_ID_Nuevo);
		  			mal.setC_AllocationHdr_ID(hdrn.getC_AllocationHdr_ID());
		  			if (!mal.save(this.get_TrxName()))
		  				throw new AdempiereSystemError(" AprobarVenta.CompletaAllocationsAnulados() - No se grabaron los datos MAllocationLine.");
		  		}
	  		}
	  	}
	  	// Example: moved lines of 3000 and 2000 against a new order of 5000 complete it; against
	  	// an order of 6000 it keeps its current status.
	  	MOrder Order=new MOrder(Env.getCtx(),C_Order_ID_Nuevo,this.get_TrxName());
      //Aqui queda pendiente el Open Amount de la OV o no, si el GrandTotal no es 
	  	//igual a la sumatoria de los Allocations.
	  	if ((Order!=null) && (Order.getGrandTotal().compareTo(GrandTotal)==0))
	  	{
	  		Order.setDocStatus("CO");
	  		Order.setDocAction("CL");
	  		if (!Order.save(this.get_TrxName()))
	  			throw new AdempiereSystemError(" AprobarVenta.CompletaAllocationsAnulados() - No pudo Completar C_Order.");
	  	}
	    DB.commit(true, this.get_TrxName());
	  }
	  catch (Exception ex)
	  {
		  throw new AdempiereSystemError(" AprobarVenta.CompletaAllocationsAnulados() - Error al actualizar Allocations: " + ex.toString());
	  }
	  finally 
	    {
	        DB.close(rs, pstmt);
	        rs = null; pstmt = null;
	    }
  }
  
  
  public static void asignarDiff(MFINBPartnerCredit finBPC, MPayment pay, MOrder mo, BigDecimal amt, Timestamp fechaNC, String trxName) throws Exception {
		MAllocationLine[] allocs = pay.findAllocationLines(trxName);
  	for (int j = 0; j < allocs.length; j++) {
  		MAllocationLine alloc = allocs[j];
  		if (alloc.getC_Order_ID() == mo.getC_Order_ID()) {
			MAllocationHdr hdr = alloc.getC_AllocationHdr();
			if (hdr.getDocStatus().equals("CO")) {
				hdr.voidIt();
				hdr.save(trxName);
				BigDecimal aamt = amt.subtract(alloc.getAmount());
				if (aamt.compareTo(Env.ZERO) >= 0) {
					crearAsignación(pay, mo, alloc.getAmount(), trxName);
					amt = amt.subtract(alloc.getAmount());
				} else {
					if (amt.compareTo(Env.ZERO) > 0) {
						crearAsignación(pay, mo, amt, trxName);
					}
					BigDecimal payAmt = pay.getPayAmt();
					if (payAmt == null)
						payAmt = BigDecimal.ZERO;
					BigDecimal allocatedAmt = pay.getAllocatedAmt();
					if (allocatedAmt == null)
						allocatedAmt = BigDecimal.ZERO;
					BigDecimal diff = payAmt.subtract(allocatedAmt);
					//Asigno el sobrante a las ordenes abiertas mas antiguas
					MOrder ce = findOpenOV(finBPC, trxName);
					// Each pass allocates the smaller of the open amount and the payment's rest to
					// the oldest open order, then recomputes both: a rest of 1500 against an open
					// 1000 allocates 1000, leaving 500 for the next order.
					while (diff.compareTo(Env.ZERO)>0 && ce!=null){
						BigDecimal openAmt = ce.calcOpenAmt(trxName);
						BigDecimal diffb = openAmt.subtract(diff);
				    if (diffb.compareTo(Env.ZERO) < 0)
				      crearAsignación(pay, ce, openAmt, trxName);
				    else
				      crearAsignación(pay, ce, diff, trxName);
				    diff = pay.getPayAmt().subtract(pay.getAllocatedAmt());
					  ce = findOpenOV(finBPC,trxName);
					}
					//si todavia me quedo plata a favor, la devuelvo.
					if (ce==null && diff.compareTo(Env.ZERO)>0)
						crearNC(finBPC, diff, fechaNC, trxName);
				}
			}
		}
  	}
  }
  
  
  
  /**
   * Raises a sales-side credit note of doc type AR Credit Memo for the folder's partner, with one
   * line of quantity 1 and price diff, carrying the folder ID, branch and salesperson.
   * Misc.ValidoUserSucursal runs first, and an org of 0 on the folder falls back to the partner's
   * org; save failures throw IllegalStateException.
   */
  public static void crearNC(MFINBPartnerCredit finBPC, BigDecimal diff, Timestamp fechaNC, String trxName) throws LAR_Exception{
    Misc.ValidoUserSucursal(finBPC.getAD_Org_ID(), finBPC.getLAR_Sucursal_ID(), finBPC.getVendedor_ID());
    
  	MBPartner bp = new MBPartner(Env.getCtx(), finBPC.getC_BPartner_ID(), trxName);
    MInvoice invoice = new MInvoice(Env.getCtx(), 0, trxName);
    invoice.setClientOrg(finBPC.getAD_Client_ID(), finBPC.getAD_Org_ID());
    invoice.setBPartner(bp);
    invoice.setC_DocTypeTarget_ID(findNCDocType());
    invoice.setC_DocType_ID(findNCDocType());
    invoice.setIsSOTrx(true);
    invoice.setDateAcct(fechaNC);
    invoice.setDateInvoiced(fechaNC);
  
    invoice.set_ValueOfColumn ("FIN_BPartnerCredit_ID", finBPC.getFIN_BPartnerCredit_ID());
    invoice.setC_Charge_ID(findChargeComisionesvendedores(trxName));
    int AD_Org_ID = finBPC.getAD_Org_ID();
    if (AD_Org_ID ==0)
      AD_Org_ID = bp.getAD_Org_ID();
    invoice.setAD_Org_ID(AD_Org_ID);
    invoice.addDescription("NC Cliente. Contrato:" + finBPC.getNroContrato()+", Cliente:" + finBPC.getC_BPartner_ID());
    invoice.setSalesRep_ID(finBPC.getVendedor_ID());
    
    int LAR_Sucursal_ID = finBPC.getLAR_Sucursal_ID();
    
    invoice.setLAR_Sucursal_ID(LAR_Sucursal_ID);
    invoice.setIsSOTrx(true);
    
	  if (!invoice.save())
	    throw new IllegalStateException ("cannot save Invoice");    
	
	  MInvoiceLine iLine = new MInvoiceLine(invoice);
	    
      iLine.setDescription("NC Cliente. Contrato:" + finBPC.getNroContrato()+", Cliente:" + finBPC.getC_BPartner_ID());
      iLine.setQty(1);
      iLine.setPrice(diff);
      iLine.setTax();

    //
    	if (! iLine.save ())
    		throw new IllegalStateException ("cannot save Invoice Line");
  }

  
  /**
   * The charge is looked up by its exact name.
   */
  private static int findChargeComisionesvendedores(String trxName){
    String sql = "SELECT c_charge_id" +
        " FROM c_charge WHERE name ='Comisiones Vendedores'";
    
    return DB.getSQLValue(
			trxName, sql);
    
    
  }
  
  /**
   * Doc type by exact name, active, in the context client with org 0 or the context org; when none
   * is found a dialog is shown and LAR_Exception thrown. The query runs without a transaction.
   */
  private static int findNCDocType() throws LAR_Exception{
    String sql = "SELECT c_doctype_id" +
        " FROM c_doctype WHERE AD_Client_ID=" + Env.getAD_Client_ID(Env.getCtx()) +
        " AND AD_Org_ID IN (0, " + Env.getAD_Org_ID(Env.getCtx()) + ") " +
        " AND isActive='Y' AND name='AR Credit Memo' ";
    int id = DB.getSQLValue(null, sql);
    if (id <=0)
      {
        LAR_Exception.createDialog("No se encontr\u00f3 un documento de Nota de Cr\u00e9dito para clientes");
        throw new LAR_Exception("No se encontr\u00f3 un documento de Nota de Cr\u00e9dito para clientes");
      }
    return id;    
  }
  
  /**
   * Returns the order with an open amount above zero and the earliest DateAcct among the folder's
   * orders, keeping the first one on ties, or null.
   */
  public static MOrder findOpenOV(MFINBPartnerCredit finBPC, String trxName) throws SQLException{
	  MOrder[] mos = finBPC.getOrdenes(trxName);
	  MOrder mo = null;
	  for (int i =0;i<mos.length;i++){
		  MOrder x = mos[i];
		  if (x.calcOpenAmt(trxName).compareTo(Env.ZERO)>0){
		    if (mo!= null){
		      if (x.getDateAcct().before(mo.getDateAcct()))
		        mo = x;
		    }else
		      mo = x;
		  }
	  }
	
	  return mo;
	}
  
  /**
   * Draft purchase-side invoices linked to the folder are taken as the commission invoices still
   * to complete.
   */
  private ArrayList<MInvoice> findComisionesGeneradas(MFINBPartnerCredit finBPC, String trxName) throws SQLException{
    
    String sql = "SELECT * FROM c_invoice WHERE " +
        "fin_bpartnercredit_id="+finBPC.getFIN_BPartnerCredit_ID()+"  AND IsSoTrx='N'" +        		" AND docstatus ='DR'";
    ArrayList<MInvoice> result = new ArrayList<MInvoice>();
    PreparedStatement pstmt = DB.prepareStatement(sql, trxName);                
    ResultSet rs = null;
    try{
        rs = pstmt.executeQuery();
        while (rs.next()){
          MInvoice inv = new MInvoice(Env.getCtx(), rs, trxName);
          result.add(inv);
        }
        return result;
      }catch(SQLException e){
        throw e;
      }finally{
          DB.close(rs, pstmt);
          rs = null; pstmt = null;
      }
  }

  /**
   * Same query without the status filter.
   */
  private ArrayList<MInvoice> findComisionesGeneradasAll(MFINBPartnerCredit finBPC, String trxName) throws SQLException{
    
    String sql = "SELECT * FROM c_invoice WHERE " +
        "fin_bpartnercredit_id="+finBPC.getFIN_BPartnerCredit_ID()+"  AND IsSoTrx='N'" ;
    ArrayList<MInvoice> result = new ArrayList<MInvoice>();
    PreparedStatement pstmt = DB.prepareStatement(sql, trxName);                
    ResultSet rs = null;
    try{
        rs = pstmt.executeQuery();
        while (rs.next()){
          MInvoice inv = new MInvoice(Env.getCtx(), rs, trxName);
          result.add(inv);
        }
        return result;
      }catch(SQLException e){
        throw e;
      }finally{
          DB.close(rs, pstmt);
          rs = null; pstmt = null;
      }
  }
  /**
   * Same query, restricted to one partner when comisionistaID is given.
   */
  private ArrayList<MInvoice> findComisionesFacturadas(MFINBPartnerCredit finBPC, String trxName, Integer comisionistaID) throws SQLException{
    
    String sql = "SELECT * FROM c_invoice WHERE " +
        "fin_bpartnercredit_id="+finBPC.getFIN_BPartnerCredit_ID()+" AND IsSoTrx='N' ";
    if (comisionistaID!=null)
    	sql += " AND c_bpartner_id = " + comisionistaID; 
    ArrayList<MInvoice> result = new ArrayList<MInvoice>();
    PreparedStatement pstmt = DB.prepareStatement(sql, trxName);                
    ResultSet rs = null;
    try{
        rs = pstmt.executeQuery();
        while (rs.next()){
          MInvoice inv = new MInvoice(Env.getCtx(), rs, trxName);
          result.add(inv);
        }
        return result;
      }catch(SQLException e){
			DB.close(rs, pstmt);
				throw e;
      }finally{
          DB.close(rs, pstmt);
          rs = null; pstmt = null;
      }
  }

  
  /**
   * createMOrder returns null when the amount is zero or negative or the folder has no
   * salesperson; null with a non-zero amount is an error, null with zero means no order. Otherwise
   * the order is dated with the contra entrega due date, given one line and completed.
   */
  public static MOrder crearCE(MFINBPartnerCredit finBPC, String trxName) throws AdempiereSystemError, SQLException, LAR_Exception{
    MOrder mo = createMOrder(finBPC, "ContraEntrega", "ContraEntrega",trxName);
    if (mo!=null){
      mo.setDateAcct(finBPC.getFechaVencCE());
      mo.setDateOrdered(finBPC.getFechaVencCE());
      mo.save(trxName);
      createLine(mo,trxName);
      if (completeOrder(mo,trxName))
        return mo; 
      else
        throw new AdempiereSystemError("No se pudo crear la contra entrega");
    }else if (finBPC.getContraEntrega().compareTo(Env.ZERO)!=0)
      throw new AdempiereSystemError("No se pudo crear la contra entrega");
    else
      return null;
  }

  /**
   * Same steps for gastos, dated with the gastos due date.
   */
  public static MOrder crearGastos(MFINBPartnerCredit finBPC, String trxName) throws AdempiereSystemError, SQLException, LAR_Exception{
    MOrder mo = createMOrder(finBPC, "Gastos", "Gastos", trxName);
    if (mo!=null){
      mo.setDateAcct(finBPC.getFechaVencGastos());
      mo.setDateOrdered(finBPC.getFechaVencGastos());
      mo.save(trxName);
      createLine(mo,trxName);
      if (completeOrder(mo,trxName))
        return mo; 
      else
        throw new AdempiereSystemError("No se pudo crear la contra entrega");
    }else if (finBPC.getGastos().compareTo(Env.ZERO)!=0)
      throw new AdempiereSystemError("No se pudo crear la contra entrega");
    else
      return null;
  }

  /**
   * Same steps for adicionales, dated with the adicionales due date.
   */
  public static MOrder crearAdicionales(MFINBPartnerCredit finBPC, String trxName) throws AdempiereSystemError, SQLException, LAR_Exception{
    MOrder mo = createMOrder(finBPC, "Adicionales", "Adicionales", trxName);
    if (mo!=null){
      mo.setDateAcct(finBPC.getFechaVencAdicionales());
      mo.setDateOrdered(finBPC.getFechaVencAdicionales());
      mo.save(trxName);
      createLine(mo,trxName);
      if (completeOrder(mo,trxName))
        return mo; 
      else
        throw new AdempiereSystemError("No se pudo crear la OV Adicionales");
    }else if (finBPC.getAdicionales().compareTo(Env.ZERO)!=0)
      throw new AdempiereSystemError("No se pudo crear la OV Adicionales");
    else
      return null;
  }
  
  /**
   * Capital order described as "Financiado", dated with the adicionales due date; for cheque
   * financing createMOrder takes the header total and currency instead of capital.
   */
  public static MOrder crearFinanciado(MFINBPartnerCredit finBPC, String trxName) throws AdempiereSystemError, SQLException, LAR_Exception{
    MOrder mo = createMOrder(finBPC, "Capital", "Financiado", trxName);
    
    if (mo!=null){
      mo.setDateAcct(finBPC.getFechaVencAdicionales());
      mo.setDateOrdered(finBPC.getFechaVencAdicionales());
      mo.save(trxName);
      createLine(mo,trxName);
      if (completeOrder(mo,trxName))
        return mo; 
      else
        throw new AdempiereSystemError("No se pudo crear la OV Financiaci\u00f3n");
    }else if (finBPC.getCapital().compareTo(Env.ZERO)!=0)
      throw new AdempiereSystemError("No se pudo crear la OV Financiaci\u00f3n");
    else
      return null;
  }
  
  /**
   * Créditos varios order built from the Credito column and dated with the anticipo due date.
   */
  public static MOrder crearCreditosVarios(MFINBPartnerCredit finBPC, String trxName) throws AdempiereSystemError, SQLException, LAR_Exception{
    MOrder mo = createMOrder(finBPC, "Credito", "Creditos Varios", trxName);
    
    if (mo!=null){
      mo.setDateAcct(finBPC.getVencimAnticipo());
      mo.setDateOrdered(finBPC.getVencimAnticipo());
      mo.save(trxName);
      createLine(mo,trxName);
      if (completeOrder(mo,trxName))
        return mo; 
      else
        throw new AdempiereSystemError("No se pudo crear la OV por Creditos Varios");
    }else if (finBPC.getCredito().compareTo(Env.ZERO)!=0)
      throw new AdempiereSystemError("No se pudo crear la OV por Creditos Varios");
    else
      return null;
  }

  /**
   * Creates and completes one allocation: header in the payment's currency, the order's org and
   * the payment's transaction date; one line for amt carrying the payment's discount, write-off
   * and over/under amounts and linking payment, order and partner. Each failed step throws.
   */
  public static void crearAsignación(MPayment payment, MOrder ov, BigDecimal amt, String trxName) throws AdempiereSystemError{
    MAllocationHdr pAlloc = new MAllocationHdr(Env.getCtx(), 0, trxName);
    pAlloc.setC_Currency_ID(payment.getC_Currency_ID());
    pAlloc.setAD_Org_ID(ov.getAD_Org_ID());
    pAlloc.setDateAcct(payment.getDateTrx());
    pAlloc.setDateTrx(payment.getDateTrx());
    if (!pAlloc.save(trxName))
      throw new AdempiereSystemError("No se pudo crear la Asignaci\u00f3n");
    MAllocationLine aLine = new MAllocationLine(pAlloc, amt, 
        payment.getDiscountAmt(), payment.getWriteOffAmt(), payment.getOverUnderAmt());
    aLine.setC_Payment_ID(payment.getC_Payment_ID());
    aLine.setC_Order_ID(ov.getC_Order_ID());
    aLine.setC_BPartner_ID(payment.getC_BPartner_ID());
    if (!aLine.save(trxName))
      throw new AdempiereSystemError("No se pudo crear la Linea de la Asignaci\u00f3n");
    if (pAlloc.processIt("CO"))
      pAlloc.save(trxName);
    else
      throw new AdempiereSystemError("No se pudo procesar la asignaci\u00f3n");
  }
  
  /**
   * First non-voided order whose upper-cased description starts with tipo: "Anticipo" matches
   * "ANTICIPO (GENERADA DESDE..." but not "Ant. Cuota 1"; null when none matches.
   */
  public static MOrder buscarOV(MFINBPartnerCredit bpc,String tipo,String trxName) throws SQLException{
    MOrder[] mo = bpc.getOrdenes(trxName);
    for (int i=0;i<mo.length;i++)
      {
        String desc = mo[i].getDescription().toUpperCase();
        if (!mo[i].getDocStatus().equals("VO"))
          if (desc.indexOf(tipo.toUpperCase())==0)
            return mo[i];
      }
	    return null;
  }

  /**
   * Matches tipo anywhere in the description, so "Cuota" finds "Ant. Cuota 1" as well as campaign
   * installment orders.
   */
  public static ArrayList<MOrder> buscarOVContenido(MFINBPartnerCredit bpc,String tipo,String trxName) throws SQLException{
		ArrayList<MOrder> mor = new ArrayList<MOrder>();
		MOrder[] mo = bpc.getOrdenes(trxName);
		for (int i = 0; i < mo.length; i++) {
			String desc = mo[i].getDescription().toUpperCase();
			if (!mo[i].getDocStatus().equals("VO"))
				if (desc.toUpperCase().indexOf(tipo.toUpperCase()) > -1){	
					mor.add(mo[i]);
				}
		}
		return mor;
	}
  
  /**
   * Voided orders whose description starts with tipo, in the order getOrdenesAnuladas returns
   * them; an empty array when none match.
   */
  public static MOrder[] buscarOVAnulado(MFINBPartnerCredit bpc,String tipo,String trxName) throws SQLException{
    MOrder[] mo = bpc.getOrdenesAnuladas(trxName);
    MOrder[] moo = null;
    ArrayList<Integer> p = new ArrayList<Integer>();
    for (int i=0;i<mo.length;i++)
      {
        String desc = mo[i].getDescription().toUpperCase();
        if (desc.indexOf(tipo.toUpperCase())==0)
           p.add(i);
      }
      moo = new MOrder[p.size()];
      if (moo!=null)
      {
      	for (int i = 0; i < p.size(); i++)
      		moo[i] = mo[p.get(i)];
	    }
	    if (moo.length>=0)
	    	return moo;
	    else
	      return null;
  }  
  
  /**
   * One line of quantity 1 priced at the order's grand total, so the line restates the amount
   * createMOrder set on the header.
   */
  public static void createLine(MOrder mo,String trxName) throws SQLException{
    MOrderLine mol = new MOrderLine(mo);
    mol.setC_UOM_ID(ConstantesAD.getUOMUnidad());
    mol.setQty(Env.ONE);
    mol.setPrice(mo.getGrandTotal());
    mol.save(trxName);
  }
    
  /**
   * Sets Processed by direct SQL, bypassing the model object and its save logic.
   */
  private void processBPC(MFINBPartnerCredit finBPC,String trxName){
    String sql = "UPDATE FIN_BPartnerCredit SET Processed='Y' WHERE FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID();
    DB.executeUpdate(sql, trxName);
  }
  /**
   * Builds an unsaved prepay order (type "PR") for the folder's partner, dated with the request
   * date, with the given total and currency and a description ending in the contract number. The
   * warehouse is the branch's origin warehouse, else the first active warehouse of the org.
   * Returns null when the folder has no salesperson and throws when the partner cannot be read.
   */
  public static  MOrder createMOrder(MFINBPartnerCredit finBPC, BigDecimal monto, String descrip, String trxName,int C_Currency_ID) throws SQLException, AdempiereSystemError, LAR_Exception
  {
  	MOrder mo = new MOrder(Env.getCtx(), 0, trxName);
		MBPartner bp = new MBPartner(Env.getCtx(), finBPC.getC_BPartner_ID(),
				trxName);
		if (bp.get_ID() == 0)
			throw new IllegalArgumentException(
					"AprobarVenta, createMOrder! no pudo leer socio de negocios!");

    mo.setBPartner(bp);
    mo.setAD_Org_ID(finBPC.getAD_Org_ID());
    mo.setDateOrdered(finBPC.getFechaSolicitud());
    mo.setGrandTotal(monto);
    mo.addDescription(descrip+" (generada desde Contrato nro: "+finBPC.getNroContrato()+")");
    mo.setAD_User_ID(finBPC.getAD_User_ID());
    mo.setOrderType("PR");
    mo.setC_DocType_ID(findPrePayOrderDocType(trxName));
    mo.setC_DocTypeTarget_ID(findPrePayOrderDocType(trxName));
    mo.set_ValueOfColumn("LAR_Sucursal_ID", finBPC.getLAR_Sucursal_ID());    
    mo.set_ValueOfColumn("FIN_BPartnerCredit_ID", finBPC.getFIN_BPartnerCredit_ID());
    MLARSucursal ls = new MLARSucursal(Env.getCtx(),finBPC.getLAR_Sucursal_ID(),trxName);
    if (ls!=null){
    	int w = ls.findWarehouseOrigenMercaderia();
	    if (w>0)
	    	mo.setM_Warehouse_ID(w);
	    else
		    mo.setM_Warehouse_ID(findMWarehouse(mo, trxName));
    }else
    	mo.setM_Warehouse_ID(findMWarehouse(mo, trxName));
    
    mo.setC_Currency_ID(C_Currency_ID);
    int User_ID = finBPC.getVendedor_ID(); 
    if (User_ID > 0)
    	mo.setSalesRep_ID(User_ID);
    else 
    	return null;
    return mo;
  }

  /**
   * First active warehouse of the order's org in query order; finding none is an error.
   */
  public static int findMWarehouse(MOrder mo, String trxName) throws SQLException, AdempiereSystemError{
    String sql = "SELECT m_warehouse_id" +
        " FROM m_warehouse WHERE isactive ='Y' AND ad_org_id=" + mo.getAD_Org_ID();
    int result = 0;
    PreparedStatement pstmt = DB.prepareStatement(sql, trxName);                
    ResultSet rs = null;
    try{
        rs = pstmt.executeQuery();
        if (rs.next()){
          result = rs.getInt(1);
        }
        
      }catch(SQLException e){
			DB.close(rs, pstmt);
				throw e;
      }finally{
          DB.close(rs, pstmt);
          rs = null; pstmt = null;
      }
      if (result == 0)
        throw new AdempiereSystemError("No se encontro un Almac\u00e9n para la organizaci\u00f3n "+mo.getAD_Org_ID());
      else
        return result;
  }

  /**
   * Reads the folder column named campo as the amount. Names containing "Anticipo" add seña, e.g.
   * 10000 + 2000 = 12000; with a campaign-financed anticipo the Anticipo order carries only the
   * seña, "AntFinanciado" takes the first financing detail's monthly value, and names containing
   * "plan" take the anticipo divided by the campaign's installments. Amounts of zero or less
   * return null.
   */
  public static  MOrder createMOrder(MFINBPartnerCredit finBPC, String campo, String descrip,String trxName) throws SQLException, AdempiereSystemError, LAR_Exception
  {
    String sql = "";
    PreparedStatement pstm = null;
    ResultSet rs = null;
    //verifica si la campaña permite anticipo financiado
    boolean anticipofinanciado = false;
		int cuotas = 0;
		BigDecimal valorcuota = Env.ZERO;
    try{    
      sql = "SELECT UPPER(COALESCE(lc.isanticipofinanciado,'N')) as anticipofinanciado,COALESCE(lc.anticipocuotas,0) as numcuotas,lc.description " +
      		  "FROM FIN_BPartnerCredit bpc " +
      		  "LEFT JOIN LAR_Campaign lc ON bpc.C_Campaign_ID = lc.C_Campaign_ID " +
      		  "WHERE bpc. FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID();
    	
      pstm = DB.prepareStatement(sql,trxName);
      rs = pstm.executeQuery();      
      if (rs!=null && rs.next()) {
					anticipofinanciado = rs.getString("anticipofinanciado")
							.compareTo("Y") == 0;
			
					cuotas = rs.getInt("numcuotas");
					
					// With zero campaign installments this division throws ArithmeticException,
					// caught below, leaving valorcuota at zero while the campaign flag read just
					// before stays set.
					valorcuota = finBPC.getAnticipo().divide(new BigDecimal(cuotas),
							RoundingMode.HALF_UP);
		}
    }catch (Exception ex){
      ex.printStackTrace();
    }finally{
      pstm.close();
      rs = null; pstm = null;
    }
    BigDecimal value = (BigDecimal)finBPC.get_Value(campo);
    if (campo.indexOf("Anticipo")>-1)
    {
    	BigDecimal senia = finBPC.getSenia();
    	if (value!=null && senia!=null)
    	{
    		value = value.add(senia);
    	}
    }
    //si es un anticipo financiado solo queda como anticipo el valor de la seña
    if (campo.indexOf("Anticipo")>-1 && anticipofinanciado)
    	{
    	BigDecimal senia = finBPC.getSenia();
    	if (senia!=null)
    			value = senia;
    		else
    			value = Env.ZERO;
    	}
    //si el anticipo ha sido financiado la orden por anticipo cambia al valor por cuota del anticipo financiado
    if (campo.indexOf("AntFinanciado")>-1 && anticipofinanciado)
    {
      sql = "SELECT li.valormensual " +
  		  "FROM fin_bpartnercredit bpc" +
  		  " LEFT JOIN fin_financiacionhdr hdr" +
  		  " on hdr.fin_bpartnercredit_id = bpc.fin_bpartnercredit_id" +
  		  " LEFT JOIN fin_financiaciondetail li" +
  		  " on li.fin_financiacionhdr_id = hdr.fin_financiacionhdr_id " +
  		  "WHERE bpc.FIN_BPartnerCredit_ID="+finBPC.getFIN_BPartnerCredit_ID()
  		  +" AND seqno = 10" +
  		  "	ORDER BY li.seqno" ;
  value  = DB.getSQLValueBD(trxName, sql);
    }
    if (valorcuota.compareTo(Env.ZERO)>0 && anticipofinanciado)
    	if (campo.toLowerCase().indexOf("plan")>-1)
    		value = valorcuota;
    		
    if (value.compareTo(Env.ZERO)<=0)
      return null;
    int C_Currency_ID = finBPC.getC_Currency_ID();
    // Only the order built with campo "Capital" and description "Financiado" (any case) consults
    // the financing header; a cheque-financed header with a total of 0 or less yields no order.
    if (campo.toUpperCase().compareTo("CAPITAL") == 0 && descrip.toUpperCase().compareTo("FINANCIADO")==0){ //es la orden financiera de la contratacion
       MFINFinanciacionHdr fh = finBPC.findFINFinanciacionHdr();
       if (fh!=null && fh.isfinanciadoconcheques()){
     		 if (fh.getmontoTotal().compareTo(Env.ZERO)<=0)
     			 return null;
     		  value = fh.getmontoTotal();
       }
       if (fh!=null) C_Currency_ID = fh.getC_Currency_ID();
    }
    
    return createMOrder(finBPC, value, descrip,trxName,C_Currency_ID);
  }

  /**
   * Returns the ID from the last row found with Value 'Reveer' or 'Revision', or null when neither
   * exists; it reads outside the process transaction.
   */
  private Integer getEstadoReveer() throws SQLException{
    Integer result = null;
    String sql = "SELECT FIN_BPCEstado_ID" +
        " FROM FIN_BPCEstado WHERE Value='Reveer' OR Value='Revision'";
    PreparedStatement pstmt = DB.prepareStatement(sql, null);                
    ResultSet rs = null;
    try{
        rs = pstmt.executeQuery();
        while (rs.next()){
          result = rs.getInt("FIN_BPCEstado_ID");
        }
        return result;
      }catch(SQLException e){
        DB.close(rs, pstmt);
        throw e;
      }finally{
          DB.close(rs, pstmt);
          rs = null; pstmt = null;
      }
  }  

  /**
   * Credit-memo doc type by base type ARC, for the context client with org 0 or the context org.
   */
  private int getNCType(){
  
      String sql = "SELECT c_doctype_id" +
          " FROM c_doctype WHERE AD_Client_ID=" + Env.getAD_Client_ID(getCtx()) +
          " AND AD_Org_ID IN (0, " + Env.getAD_Org_ID(getCtx()) + ") " +
          "AND isActive='Y' " +
          "AND docbasetype = 'ARC' ";
      
      int id = DB.getSQLValue(
  			get_TrxName(), sql);
      return id;        
  }

  /**
   * Sum of the folder's order totals less the totals of its credit notes.
   */
  private BigDecimal obtenerMontoAnterior(MFINBPartnerCredit bpc,String trxName) throws SQLException{
    BigDecimal total = Env.ZERO;
    MOrder [] ordenes = bpc.getOrdenes(trxName);
    for (int i=0;i<ordenes.length;i++)
      total=total.add(ordenes[i].getGrandTotal());
    MInvoice[] ncs = bpc.getNotasDeCredito(trxName);
    for (int i=0;i<ncs.length;i++)
      total=total.subtract(ncs[i].getGrandTotal());
    
    return total;
  }
  
  /**
   * Assigns the next document number for the order's doc type, completes the order and stores the
   * status completeIt returns; a failed save or a null order throws, so callers see true or an
   * exception.
   */
  public static boolean completeOrder(MOrder mo, String trxName) throws AdempiereSystemError
  {
    boolean ok = false;
              if (mo!=null)
              {
                  String docNo = MSequence.getDocumentNo( mo.getC_DocType_ID(), trxName, true );
                  if (docNo != null)
                      mo.setDocumentNo( docNo );
                  
                  mo.setDocAction("CO"); // complete it right away
                  String complete = mo.completeIt();
                  mo.setDocStatus(complete);
                  ok = mo.save(trxName);
                  if (!ok)
                    throw new AdempiereSystemError("- No se pudo guardar la orden");
              }
              else
                  throw new  AdempiereSystemError("- No se orden valida");
    return ok;
  }  
  
  /**
   * Active "Prepay Order" sales doc type for the context client and org; when none is found, the
   * ID 1000028 is used.
   */
  public static int findPrePayOrderDocType(String trxName){
    String sql = "SELECT c_doctype_id" +
        " FROM c_doctype WHERE AD_Client_ID=" + Env.getAD_Client_ID(Env.getCtx()) +
        " AND AD_Org_ID IN (0, " + Env.getAD_Org_ID(Env.getCtx()) + ") " +
        " AND Name='Prepay Order' AND issotrx='Y' AND isActive='Y' ";
    int id = DB.getSQLValue(
			trxName, sql);
    if (id <=0)
      id = 1000028;
    return id;    
  }
  
  /**
   * Maps the salesperson user to its business partner and, if that partner is active, generates
   * commission invoices through CommissionAPInvoice without an order list, dated with
   * p_FechaDeAprobacion; each failure logs and returns null.
   */
  private ArrayList<MInvoice> generarComisionesSinOrdenesVenta(MFINBPartnerCredit finBPC, boolean complete, String trxName) throws AdempiereSystemError, SQLException{
	  if (finBPC.getFIN_BPartnerCredit_ID()!=0)
	  {  
	  int vendedor_ID = finBPC.getVendedor_ID();
	  MUser mu = new MUser(Env.getCtx(), vendedor_ID, this.get_TrxName());
	  if (mu!=null)
		  vendedor_ID = mu.getC_BPartner_ID();
	  MBPartner bPartner = new MBPartner(Env.getCtx(), vendedor_ID, this.get_TrxName());
	  if (bPartner!=null && bPartner.isActive())
	  {
			try {
				return CommissionAPInvoice.generateCommisionAPInvoices(getCtx(),
						finBPC, vendedor_ID, complete, trxName, p_FechaDeAprobacion);
			} catch (Exception e) {
	          log.warning("No se pudo generar la FC de comision! ha ocurrido algun error!");
	          e.printStackTrace();
	          return null;
	        }
	  }
	  else
        log.warning("No se pudo generar la FC de comision! ha ocurrido algun error!");
	  }else
	        log.warning("No se pudo generar factura de comision");
	  return null;
  }

  /**
   * Same mapping, passing the given orders; returns the generated invoices, or null after a logged
   * failure, an inactive partner or a folder ID of 0.
   */
  private ArrayList<MInvoice> generarComisiones(MFINBPartnerCredit pc, ArrayList<MOrder> po, boolean complete, String trxName) throws AdempiereSystemError, SQLException{
	  ArrayList<MInvoice> comisiones = null; 
	  if (pc.getFIN_BPartnerCredit_ID()!=0)
	  {
	  int vendedor_ID = pc.getVendedor_ID();
	  MUser mu = new MUser(Env.getCtx(), vendedor_ID, this.get_TrxName());
	  if (mu!=null)
		  vendedor_ID = mu.getC_BPartner_ID();
	  MBPartner bPartner = new MBPartner(Env.getCtx(), vendedor_ID, this.get_TrxName());
	  if (bPartner!=null && bPartner.isActive())
	  {
		
			try {
				  comisiones =  CommissionAPInvoice.generateCommisionAPInvoices(getCtx(), pc, po, vendedor_ID, complete, trxName, p_FechaDeAprobacion);
			} catch (Exception e) {
	          log.warning("No se pudo generar la FC de comision! ha ocurrido algun error!");
	          e.printStackTrace();
	        }
	  }
	  else{
	        log.warning("No se pudo generar la FC de comision! ha ocurrido algun error!");
	  }
	  }else{
	        log.warning("No se pudo generar la FC de comision ya que no se encontro el ID de la carpeta!"); 
	  }
	  return comisiones;
  }
  
  
  /**
   * Sums the orders' grand totals into one work-order project for the folder's partner, taking org
   * and partner location from the first order and contract and finish dates from the folder, then
   * adds one project line per order with the folder's product and its category. Any failed save
   * throws AdempiereSystemError. The list must hold at least one order, which CrearOrdenesVenta
   * checks before calling.
   */
  private MProject createProject(MFINBPartnerCredit pc, ArrayList<MOrder> amo, String trxName) throws AdempiereSystemError{
    MOrder [] mos = new MOrder[amo.size()];
    for (int i=0;i<amo.size();i++)
      mos[i] = amo.get(i);
	  MBPartner bp = new MBPartner(Env.getCtx(), pc.getC_BPartner_ID(),
				pc.get_TrxName());
		if (bp.get_ID() == 0)
			throw new IllegalArgumentException(
					"AprobarVenta, createProject! no pudo leer socio de negocios!");

    BigDecimal total = new BigDecimal(0);
    //Genero el projecto, con la suma de todas las ordenes.
    for (int i=0;i<mos.length;i++)
      total = total.add(mos[i].getGrandTotal());
    MProduct mpr = new MProduct(Env.getCtx(),pc.getM_Product_ID(),pc.get_TrxName());
    MProject mp = new MProject(Env.getCtx(), 0, pc.get_TrxName());
    mp.setC_BPartner_ID(pc.getC_BPartner_ID());
    mp.setAD_Org_ID(mos[0].getAD_Org_ID());
    mp.setDateContract(pc.getFechaSolicitud());
    mp.setDateFinish(pc.getFechaEntrega());
    mp.setC_BPartner_Location_ID(mos[0].getC_BPartner_Location_ID());
    mp.setDescription("Proyecto generado desde Solicitud: "+pc.getFIN_BPartnerCredit_ID());
    mp.setAD_User_ID(pc.getAD_User_ID());
    mp.setInvoicedAmt(total);
    mp.setInvoicedQty(new BigDecimal(1));
    mp.setPlannedAmt(total);
    mp.setPlannedQty(new BigDecimal(1));
    mp.set_CustomColumn("C_ProjectType_ID", 103);
    mp.setName("Cliente: "+bp.getName());
    mp.setProjectCategory(MProject.PROJECTCATEGORY_WorkOrderJob);
    mp.setSalesRep_ID(pc.getAD_User_ID());
    mp.setC_Currency_ID(pc.getC_Currency_ID());
    if (mp.save(trxName))
    	{
		    //Agrego las lineas
    		for (int i=0;i<mos.length;i++){
    			MProjectLine mpl = new MProjectLine(Env.getCtx(), 0, pc.get_TrxName());
    			mpl.setC_Order_ID(mos[i].getC_Order_ID());
    			mpl.setAD_Org_ID(mp.getAD_Org_ID());
    			mpl.setC_Project_ID(mp.getC_Project_ID());
    			mpl.setDescription(mos[i].getDescription());
    			mpl.setInvoicedAmt(mos[i].getGrandTotal());
    			mpl.setInvoicedQty(new BigDecimal(1));
    			mpl.setPlannedAmt(mos[i].getGrandTotal());
    			mpl.setPlannedQty(new BigDecimal(1));
    			mpl.setM_Product_ID(mpr.getM_Product_ID());
    			mpl.setM_Product_Category_ID(mpr.getM_Product_Category_ID());
    			if (!mpl.save(trxName))
    				throw new AdempiereSystemError(this.getClass()+"- No se pudieron guardar las lineas del projecto asociado a venta");
    		}
    		return mp;
    	}
      else
        throw new AdempiereSystemError(this.getClass()+"- No se pudo guardar el projecto asociado a venta");
  }
}	//	AprobarVenta
