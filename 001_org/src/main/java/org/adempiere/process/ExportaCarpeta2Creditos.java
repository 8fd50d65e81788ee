package org.adempiere.process;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.adempiere.ws.ClientWS;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionDetail;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MLocation;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Copies an approved credit folder to the remote credit service in dependency order: business
 * partner, its locations, the folder, then the latest pending financing header. Each step runs
 * only if the previous one returned an ID greater than zero.
 */
public class ExportaCarpeta2Creditos extends SvrProcess {
  
  private Timestamp     m_DateValue = null;
  
  /**
   * Source folder ID, taken from the FIN_BPartnerCredit_ID parameter. If the parameter is absent
   * it stays 0, the lookup query finds no row and nothing is exported.
   */
  private int p_FINBPartnerCredit_ID = 0;
  
  /**
   * ID nuevo en creditos
   */
  private int p_FINBPartnerCreditDest_ID = 0;
  /**
   * ID the remote service assigned to the exported financing header. It is kept but never read
   * again in this class.
   */
  private int p_FINFinanciacionHdrDest_ID = 0;
  private int p_FINFinanciacionHdr_ID = 0;
  
  /**
   * Source business partner of the folder. InsertaBPartner sets it, and it must run before
   * insertBPartnerLocation, which reads it.
   */
  private int p_CBPartner_ID = 0;

  /**
   * Message returned by doIt. Each step overwrites it, so after success it usually holds the last
   * service's "Resultado" text.
   */
  private String result = "Ok!";

  
  @Override
  protected void prepare() {

    ProcessInfoParameter[] para = getParameter();
    for (int i = 0; i < para.length; i++) {
      String name = para[i].getParameterName();

      if (name.equals("FIN_BPartnerCredit_ID"))
        p_FINBPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
      else if(name.equals("DeleteOldImported")){
        
      } else
        log.log(Level.SEVERE, "Unknown Parameter: " + name);
      //
      log.info(name);
    }

    if (m_DateValue == null)
      m_DateValue = new Timestamp(System.currentTimeMillis());

  }

  
  @Override
  protected String doIt() throws Exception {
    
    // inserta BPartner
    int C_BPartner_ID = InsertaBPartner();
    // A value of -1 means the folder is not processed, the call failed or an exception was caught.
    // In all those cases result already holds the reason.
    if(C_BPartner_ID > 0) {
      // las locations
      result += insertBPartnerLocation(p_CBPartner_ID,C_BPartner_ID);
      
      // crea BPartnerCredit
      p_FINBPartnerCreditDest_ID = InsertaBPartnerCredit(C_BPartner_ID);
      // si creo el partnercredit busca la financiacion y la crea
      if(p_FINBPartnerCreditDest_ID > 0) {
        // Loaded from the source folder ID, not the destination one, to read its pending financing
        // locally.
        MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), p_FINBPartnerCredit_ID, get_TrxName());
        if(bpc != null) {
          // This may return null. InsertaFINFinanciacionHdr then does nothing and returns -1.
          MFINFinanciacionHdr hdr = bpc.getLastFINFinanciacionHdrPendiente();
          p_FINFinanciacionHdrDest_ID = InsertaFINFinanciacionHdr(hdr);
        }
      }
    }
    
    return result;
  }


  /**
   * Sends each location of the source partner, then its partner-location link, to the remote
   * service. Nothing is saved locally. The remote IDs are set on the in-memory objects only so
   * they go into the second JSON payload.
   */
  private String insertBPartnerLocation(int C_BPartnerOrig_ID, int C_BPartnerDest_ID) {
  
    // obtiene los parametro de la url del WS
    String xurl = Miscfunc.ValueFromSystem("URL_WS_Creditos", "http://creditos-ws.example:8090/adempiereREST/rest/carpetas/", true);
    
    String servicio = "appendprospecto";
    
    String resultado = "";
    String etiqueta = "Resultado";
  
    String name     = "SuperUser";
    String password = "<PASSWORD>";
  
    MBPartner bp = new MBPartner(Env.getCtx(), C_BPartnerOrig_ID, get_TrxName());
    // The false argument asks for the cached location list. If the partner has no locations,
    // nothing is sent and an empty string is returned.
    MBPartnerLocation[] pls = bp.getLocations(false);
    for(MBPartnerLocation pl : pls) {
      
      servicio = "appendlocation";
      
      MLocation l = pl.getLocation(false);
      
      int C_Location_ID = -1;
       
      String json = l.get_JSONDocument();
  
      // instancia el cliente
      ClientWS cws = new ClientWS(xurl + (xurl.endsWith("/") ? "" : "/") + servicio);
      cws.setUser(name);
      cws.setPass(password);
      cws.setMethod("POST");
      
      cws.setParameters(json);
      
      if( cws.ConnectAndExecute() ) { // se ejecuto correctamente
        
        // obtiene el objeto json recibido desde el servicio web
        JsonObject jsonObj  = cws.getResult();
        
        log.info("Resultado: " + jsonObj.get(etiqueta));
        // recupera el ID de la ubicacion asignado por creditos
        C_Location_ID = jsonObj.get("C_Location_ID").getAsInt();
        log.info("C_location_ID: " + C_Location_ID);
        if(C_Location_ID > 0) {
          // actualiza los datos en el BPLocation
          pl.setC_Location_ID(C_Location_ID);
          pl.setC_BPartner_ID(C_BPartnerDest_ID);
          
          // ----------------------------------------
          
          servicio = "appenddomicilio";

          json = pl.get_JSONDocument();

          // instancia el cliente
          cws = new ClientWS(xurl + (xurl.endsWith("/") ? "" : "/") + servicio);
          cws.setUser(name);
          cws.setPass(password);
          cws.setMethod("POST");
          
          cws.setParameters(json);

          
          if( cws.ConnectAndExecute() ) { // se ejecuto correctamente
            
            // obtiene el objeto json recibido desde el servicio web
            jsonObj  = cws.getResult();
            
            log.info("Resultado: " + jsonObj.get(etiqueta));
            // recupera el ID de la ubicacion del socio del negocio asignado por creditos
            int C_BPartner_Location_ID = jsonObj.get("C_BPartner_Location_ID").getAsInt();
            log.info("C_BPartner_Location_ID: " + C_BPartner_Location_ID);

          }
          else { // hubo error en la ejecucion del servicio
            
            log.warning("Se produjo un error al ejecutar cliente de servicio web");
            // muestra el error devuelto por el cliente
            resultado = cws.getErrorCode();
          }
          

                    
          // ----------------------------------------
          
        }
        
      }
      else { // hubo error en la ejecucion del servicio
        
        log.warning("Se produjo un error al ejecutar cliente de servicio web");
        // muestra el error devuelto por el cliente
        resultado = cws.getErrorCode();
      }
      
    }

    // Only the error code of the last failed call survives. Earlier failures are only visible in
    // the log.
    return resultado;
  }


  private int InsertaBPartner() {
    
    // obtiene los parametro de la url del WS
    String xurl = Miscfunc.ValueFromSystem("URL_WS_Creditos", "http://creditos-ws.example:8090/adempiereREST/rest/carpetas/", true);
    
    String servicio = "appendprospecto";
    
    String resultado = "";
    String etiqueta = "Resultado";
    
    int C_BPartner_ID = -1;
  
    PreparedStatement pstmt = null;
    ResultSet rs = null;

    log.info("Va a exportar la carpeta ID=" + p_FINBPartnerCredit_ID);
    // Only active folders with Processed='Y' can be exported. Any other folder yields no row and
    // the "must approve" message.
    String sql = "SELECT f.C_BPartner_ID, f.FIN_BPartnerCredit_ID "
        + " FROM FIN_BPartnerCredit AS f "
        + " WHERE f.isActive='Y' AND f.Processed='Y' "
        + " AND f.FIN_BPartnerCredit_ID=?";

    try {
      pstmt = DB.prepareStatement(sql, get_TrxName());
      pstmt.setInt(1, p_FINBPartnerCredit_ID);
      rs = pstmt.executeQuery();

      // At most one row matches because the filter is on the primary key.
      if(rs.next()) {

        p_CBPartner_ID = rs.getInt("C_BPartner_ID");

        // recupera el socio de negocio
        MBPartner bp = new MBPartner(Env.getCtx(), p_CBPartner_ID, get_TrxName());
        log.info("Lee socio del negocio: " + bp.getName());
  
        String name     = "SuperUser";
        String password = "<PASSWORD>";

        // instancia el cliente
        ClientWS cws = new ClientWS(xurl + (xurl.endsWith("/") ? "" : "/") + servicio);
        cws.setUser(name);
        cws.setPass(password);
        
        // indica el metodo POST
        cws.setMethod("POST");
        
        // ----- Socio de Negocio -----
        // obtiene el json a enviar como parametro
        // quita los puntos del numero de cuit (LAR_documentNo)
        bp.setLAR_DocumentNo(bp.getLAR_DocumentNo().replace(".", ""));
        // ValueBP is added so the service receives the partner's search key alongside its fields.
        String json = bp.get_JSONDocument(new String[] {"\"ValueBP\":\"" + bp.getValue() + "\""});
        log.info("json MBPartner=" + json);

        cws.setParameters(json);
       
        
        if( cws.ConnectAndExecute() ) { // se ejecuto correctamente
        	
          // obtiene el objeto json recibido desde el servicio web
          JsonObject jsonObj  = cws.getResult();
          
          // muestra el resultado el servicio web
          log.info("Resultado: " + jsonObj.get(etiqueta));
          log.info("C_BPartner_ID: " + jsonObj.get("C_BPartner_ID"));

          resultado = (jsonObj.get(etiqueta)).getAsString();
          // guarda el ID del socio de negocio 
          C_BPartner_ID = jsonObj.get("C_BPartner_ID").getAsInt();
        }
        else { // hubo error en la ejecucion del servicio
        	
        	log.warning("Se produjo un error al ejecutar cliente de servicio web");
          // muestra el error devuelto por el cliente
        	resultado = cws.getErrorCode();
        }
        
        result = resultado;
      }
      else {
        // no esta procesada!
        result = "La carpeta no esta procesada! Debe aprobar!";
      }
    }
    catch (Exception e)
    {
        log.log(Level.SEVERE, e.getMessage(), e);
        log.saveError(e.getMessage(), e);
        // After rollback the method still returns -1, which stops doIt from running the later
        // steps.
        result = "Error: " + e.getMessage();
        rollback();
    }
    finally
    {
      DB.close(rs, pstmt);
      rs = null;
      pstmt = null;
    }
    
    return C_BPartner_ID;
  }


  private int InsertaBPartnerCredit(int C_BPartner_ID) {

    // obtiene los parametro de la url del WS
    String xurl = Miscfunc.ValueFromSystem("URL_WS_Creditos", "http://creditos-ws.example:8090/adempiereREST/rest/carpetas/", true);
    
    String servicio = "appendsolicitud";
    
    String resultado = "";
    String etiqueta = "Resultado";
    
    int rFIN_BPartnerCredit_ID = -1;

    PreparedStatement pstmt = null;
    ResultSet rs = null;

    log.info("Va a exportar la carpeta ID=" + p_FINBPartnerCredit_ID);

    try {
        // With no folder parameter the method returns -1 and leaves result unchanged.
        if ( p_FINBPartnerCredit_ID > 0 ) {
          
          MFINBPartnerCredit bp = new MFINBPartnerCredit(Env.getCtx(), p_FINBPartnerCredit_ID, get_TrxName());
          // obtiene el socio de negocio para agregar su Value a los parametros
          MBPartner tmpBP = new MBPartner(Env.getCtx(), bp.getC_BPartner_ID(), get_TrxName());
          log.info("Lee socio del negocio: " + bp.getName());
    
          String name     = "SuperUser";
          String password = "<PASSWORD>";

          // instancia el cliente
          ClientWS cws = new ClientWS(xurl + (xurl.endsWith("/") ? "" : "/") + servicio);
          cws.setUser(name);
          cws.setPass(password);
          
          // indica el metodo POST
          cws.setMethod("POST");
          
          // asigna el ID del nuevo socio de negocio
          bp.setC_BPartner_ID(C_BPartner_ID);
          
          
          // recupera la campaña
          String campania = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM C_Campaign WHERE C_Campaign_ID=?", bp.getC_Campaign_ID());
          // A folder with no campaign sends Campania as an empty string.
          if(campania == null)
            campania = "";
          
          // ----- Carpeta -----
          // obtiene el json a enviar como parametro
          String json = bp.get_JSONDocument(new String[] {"\"Campania\":\"" + campania + "\"","\"ValueBP\":\"" + tmpBP.getValue() + "\""});
          log.info("json MBPartnerCredit=" + json);
          
          
          cws.setParameters(json);
          
          
          if( cws.ConnectAndExecute() ) { // se ejecuto correctamente
            
            // obtiene el objeto json recibido desde el servicio web
            JsonObject jsonObj  = cws.getResult();
            
            // muestra el resultado el servicio web
            log.info("Resultado: " + jsonObj.get(etiqueta));
            log.info("FIN_BPartnerCredit_ID: " + jsonObj.get("FIN_BPartnerCredit_ID"));

            resultado = (jsonObj.get(etiqueta)).getAsString();
            // guarda el ID del PartnerCredit  
            rFIN_BPartnerCredit_ID = jsonObj.get("FIN_BPartnerCredit_ID").getAsInt(); 
          }
          else { // hubo error en la ejecucion del servicio
            
            log.warning("Se produjo un error al ejecutar cliente de servicio web");
            // muestra el error devuelto por el cliente
            resultado = cws.getErrorCode();
          }
          
          result = resultado;
        }
    }
    catch (Exception e)
    {
        log.log(Level.SEVERE, e.getMessage(), e);
        log.saveError(e.getMessage(), e);
        result = "Error: " + e.getMessage();
        rollback();
    }
    finally
    {
      DB.close(rs, pstmt);
      rs = null;
      pstmt = null;
    }
    
    return rFIN_BPartnerCredit_ID;

  }


  private int InsertaFINFinanciacionHdr(MFINFinanciacionHdr hdr) {

    // obtiene los parametro de la url del WS
    String xurl = Miscfunc.ValueFromSystem("URL_WS_Creditos", "http://creditos-ws.example:8090/adempiereREST/rest/carpetas/", true);
    
    String servicio = "appendfinanciacion";
    
    String resultado = "";
    String etiqueta = "Resultado";
    
    int rFIN_FinanciacionHdr_ID = -1;

    // Capital is read outside the process transaction, with a null trxName, before the header's
    // folder ID is overwritten below. If it is null, the JSON contains the literal null.
    BigDecimal capital = hdr == null ? null : DB.getSQLValueBD(null, "SELECT Capital FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", new Object[]{hdr.getFIN_BPartnerCredit_ID()});
    
    log.info("Va a exportar la financiacion ID=" + hdr);
    
    try {
      
      if ( hdr != null ) {
        
        BigDecimal tasa = DB.getSQLValueBD(get_TrxName(), "SELECT getTasaInteres(?)", hdr.getFIN_BPartnerCredit_ID());
        // The default rate is 4.8 unless the TasaInteres_Default system value says otherwise.
        if(tasa == null) {  // si no hay tasa de interes se usa la de defecto del sistema
          String sTasa = Miscfunc.ValueFromSystem("TasaInteres_Default","4.8", true, "Tasa Interes default para migrar carpeta a Creditos");
          tasa = new BigDecimal(sTasa);
        }
        log.info("Lee financiacion: " + hdr.getmontoTotal() + " Tasa=" + tasa);
  
        String name     = "SuperUser";
        String password = "<PASSWORD>";

        // instancia el cliente
        ClientWS cws = new ClientWS(xurl + (xurl.endsWith("/") ? "" : "/") + servicio);
        cws.setUser(name);
        cws.setPass(password);
        
        // indica el metodo POST
        cws.setMethod("POST");
        
        
        // reemplaza el nuevo ID de la carpeta en el header
        hdr.setFIN_BPartnerCredit_ID(p_FINBPartnerCreditDest_ID);
        
        // ----- Cabecera de financiacion -----
        ArrayList<String> postData = new ArrayList<>();
        
        // agrega el parametro capital
        postData.add("\"Capital\":" + capital);
        // agrega la tasa de interes
        postData.add("\"TasaInteres\":" + tasa);

        // recupera el detalle
        int i=1;
        // Detail lines are numbered from 1. For example, two lines produce Cuotas1/Importe1 and
        // Cuotas2/Importe2.
        for(MFINFinanciacionDetail cuota:hdr.getDetail(get_TrxName())) {
          postData.add("\"Cuotas" + i + "\":" + cuota.getnumcuotas());
          postData.add("\"Importe" + i + "\":" + cuota.getvalormensual());
          i++;
        }
        
        // obtiene el json a enviar como parametro
        String[] data = Miscfunc.GetStringArray(postData);
        String json = hdr.get_JSONDocument(data);
        log.info("json MFINFinanciacionHdr=" + json);

        cws.setParameters(json);
       
        if( cws.ConnectAndExecute() ) { // se ejecuto correctamente
          
          // obtiene el objeto json recibido desde el servicio web
          JsonObject jsonObj  = cws.getResult();
          
          // muestra el resultado el servicio web
          log.info("Resultado: " + jsonObj.get(etiqueta));
          log.info("FIN_FinanciacionHdrDest_ID: " + jsonObj.get("FIN_FinanciacionHdr_ID"));

          resultado = (jsonObj.get(etiqueta)).getAsString();
          // guarda el ID del nuevo objeto 
          rFIN_FinanciacionHdr_ID = jsonObj.get("FIN_FinanciacionHdr_ID").getAsInt();
        }
        else { // hubo error en la ejecucion del servicio
          
          log.warning("Se produjo un error al ejecutar cliente de servicio web");
          // muestra el error devuelto por el cliente
          resultado = cws.getErrorCode();
        }
        
        
        result = resultado;
      }
    }
    catch (Exception e)
    {
        log.log(Level.SEVERE, e.getMessage(), e);
        log.saveError(e.getMessage(), e);
        result = "Error: " + e.getMessage();
        rollback();
    }
    finally
    {
      hdr = null;
    }
    
    
    return rFIN_FinanciacionHdr_ID;

  }
}
