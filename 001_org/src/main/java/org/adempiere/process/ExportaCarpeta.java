/*
 * Exports one client's processed, active, not-yet-exported credit folders as a single XML file and
 * mails it. prepare reads the client parameter. doIt then runs the folder query and builds one
 * "Credito" element per folder under a "Creditos" root. Each element holds the folder, its last
 * pending financing header with details, its business partner with locations, and its guarantors
 * with their partners and locations. Folders are flagged as exported and the transaction committed
 * only when the mail call reports success. Any error that reaches the outer handler rolls back and
 * returns an "Error:" message instead of throwing.
 */
package org.adempiere.process;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.adempiere.utils.ExportarCarpetaUtil;
import org.adempiere.utils.Miscfunc;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINCreditGarante;
import org.compiere.model.MFINFinanciacionDetail;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MLocation;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ExportaCarpeta extends SvrProcess {
	private Timestamp m_DateValue = null;
	/**
	 * Zero or negative means doIt falls back to the client of the current context.
	 */
	private int p_AD_Client_ID = 0;
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// The value is cast to BigDecimal, so a non-numeric value would throw here.
			// DeleteOldImported is accepted but does nothing, and any other name is only logged.
			if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("DeleteOldImported"))
				;
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		if (m_DateValue == null)
			m_DateValue = new Timestamp (System.currentTimeMillis());
	}
	@Override
	protected String doIt() throws Exception {
		if (p_AD_Client_ID <= 0)
			p_AD_Client_ID = Env.getAD_Client_ID(getCtx());		

		String result = "Ok!";
		PreparedStatement pstmt = null;
	    ResultSet rs = null;
		// Export state is read as 'N', a single blank or null; any other value keeps a folder out
		// of later runs. The inner join drops folders with no financing header, and a folder with
		// several headers comes back only once.
		String sql = new StringBuilder("SELECT DISTINCT f.FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit AS f ")
				.append(" INNER JOIN FIN_FinanciacionHdr AS h ON f.FIN_BPartnerCredit_ID=h.FIN_BPartnerCredit_ID ")
				.append(" WHERE (f.isExport IN('N', ' ') OR f.isExport is null) AND f.isActive='Y' AND f.Processed='Y' AND f.AD_Client_ID= ")
				.append(p_AD_Client_ID)
				.append(" AND f.FIN_BPCTipo_ID<>1000001")
				.append(" ORDER BY f.FIN_BPartnerCredit_ID")
		        .toString();
		try {
			// The query runs in the process transaction, the same one used later for the
			// export-flag updates and the commit or rollback.
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			MFINBPartnerCredit fbpc = null;
			MBPartner bp = null;
			int FIN_BPartnerCredit_ID = 0;
			// If the cursor already reports it is past the last row, the run ends with this
			// message before any file is created.
			if (rs.isAfterLast()) {
				rs.close();
				pstmt.close();
				log.fine("No hay carpetas financiadas para exportar!");
				return "No hay carpetas financiadas para exportar!";
			}
			File file= null;
			// createTempFile already creates an empty file. It is deleted and recreated, so a
			// false return from createNewFile ends the run with an error message.
			file = File.createTempFile("ExportaCarpeta",".xml");
			if (file.exists()) {
				file.delete();
			}
			if (!file.createNewFile()) {
				rs.close();
				pstmt.close();
				log.warning("Error al crear archivo de exportación!");
				return "Error al crear archivo de exportación!";
			}
			
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

			DocumentBuilder builder = factory.newDocumentBuilder(); 
			Document document = builder.newDocument();
			
			// The root is attached to the document only after the loop, so a run where every
			// folder failed never serializes it.
			Element creditosElement = document.createElement("Creditos");
			Element creditoElement=null, creditGaranteElement=null;
			Node BPartnerCredit=null, creditGarante=null, financiacionHeader=null,financiacionDetail,businessPartner,location=null,businessPartnerLocation;
			Element creditGarantesElement=null;
			// Folder IDs to flag once the mail succeeds. An ID is added only when its whole block
			// finishes without throwing.
			List<Integer> businessCreditIds = new ArrayList<Integer>();
			
			while (rs.next()) {
				// Each folder has its own handler: a failure is logged and the loop moves on. That
				// folder's partial element is never attached and its ID is not recorded, so it
				// stays unexported for a later run.
				try
				{
					FIN_BPartnerCredit_ID = 0;
					FIN_BPartnerCredit_ID = rs.getInt(1);
					fbpc = new MFINBPartnerCredit(getCtx(),FIN_BPartnerCredit_ID,null);
					if (fbpc != null) {
						creditoElement = document.createElement("Credito");
						BPartnerCredit = ExportarCarpetaUtil.createXMLNode(fbpc,document);
						//agrego los nodos de la carpeta al credito
						creditoElement.appendChild(BPartnerCredit);
						//leo la financiacion, asociada a esta carpeta
						MFINFinanciacionHdr fh = fbpc.getLastFINFinanciacionHdrPendiente();
						
						if (fh != null)
						{
							financiacionHeader = ExportarCarpetaUtil.createXMLNode(fh, document);
							//agrego los nodos de la financiacion al credito
							creditoElement.appendChild(financiacionHeader);
							// asocio los detalles a cada financiacion
							MFINFinanciacionDetail[] fd = fh.getDetail(get_TrxName());
							int lf = fd.length;
							// Detail nodes are appended as siblings of the header inside Credito,
							// not nested under it.
							for(int i=0;i<lf;i++)
							{
								financiacionDetail = ExportarCarpetaUtil.createXMLNode(fd[i],document);
								//agrego los nodos del detalle al credito
								creditoElement.appendChild(financiacionDetail);
							}
						}
						else
						{
							log.warning("no encontre la financiacion asociada a la carpeta ID:" + fbpc.getFIN_BPartnerCredit_ID());
						}
						bp = new MBPartner(getCtx(),fbpc.getC_BPartner_ID(),null);
						if (bp != null)
						{
							businessPartner = ExportarCarpetaUtil.createXMLNode(bp,document);
							// Each partner location node gets its address node nested inside it.
							// For a partner with two locations, that gives two location nodes,
							// each holding one address.
							MBPartnerLocation[] abpls = bp.getLocations(false);
							// agrego el nodo del cliente
							creditoElement.appendChild(businessPartner);
							if (abpls.length>0)
							{
								for(int i=0;i<abpls.length;i++)
								{
									businessPartnerLocation=ExportarCarpetaUtil.createXMLNode(abpls[i],document);
									MLocation ml = abpls[i].getLocation(false);
									location = ExportarCarpetaUtil.createXMLNode(ml,document);
									businessPartnerLocation.appendChild(location);
									// agrego el nodo de la localidad del cliente
									creditoElement.appendChild(businessPartnerLocation);
								}
							}
						}
						else
						{
							log.warning("No se pudo instanciar el cliente ID:" + fbpc.getC_BPartner_ID());
						}
						// This query filters by the context client, not by p_AD_Client_ID. The two
						// can differ when the client parameter was given.
						String sql0 = new StringBuilder("SELECT FIN_CreditGarante_ID FROM FIN_CreditGarante WHERE FIN_BPartnerCredit_ID=")
					        .append(FIN_BPartnerCredit_ID)
					        .append(" AND isActive='Y' AND AD_Client_ID=")
					        .append(Env.getAD_Client_ID(getCtx()))
					        .toString();
						PreparedStatement pstmt0 = null;
					    ResultSet rs0 = null;
				        // A Garantes element is attached to every exported folder, even when the
				        // folder has no active guarantors.
				        creditGarantesElement = document.createElement("Garantes");
					    pstmt0 = DB.prepareStatement(sql0, get_TrxName());
					    rs0 = pstmt0.executeQuery();
					    try
					    {
						    while(rs0.next())
						    {
						    	MFINCreditGarante cg = new MFINCreditGarante(getCtx(), rs0.getInt(1), null);
						    	if (cg != null)
						    	{
						    		creditGaranteElement = document.createElement("Garante");
						    		creditGarante = ExportarCarpetaUtil.createXMLNode(cg, document);
						    		// The cast assumes getC_BPartner returns an MBPartner.
						    		MBPartner mbp = (MBPartner) cg.getC_BPartner();
						    		businessPartner = ExportarCarpetaUtil.createXMLNode(mbp,document);
						    		MBPartnerLocation[] abpls = mbp.getLocations(false);
									creditGaranteElement.appendChild(creditGarante);
									creditGaranteElement.appendChild(businessPartner);
						    		
						    		if (abpls.length>0)
						    		{
						    			for(int i=0;i<abpls.length;i++)
						    			{
						    				businessPartnerLocation=ExportarCarpetaUtil.createXMLNode(abpls[i],document);
						    				MLocation ml = abpls[i].getLocation(false);
						    				location = ExportarCarpetaUtil.createXMLNode(ml,document);
						    				businessPartnerLocation.appendChild(location);
						    				creditGaranteElement.appendChild(businessPartnerLocation);
						    			}
						    		}
						    		creditGarantesElement.appendChild(creditGaranteElement);
						    	}
						    	else
						    	{
						    		log.warning("No se pudo instanciar el garante ID:" + rs0.getInt(1));
						    	}
						    }
					    }
					    finally
					    {
						    // Closes the guarantor cursor even if building a guarantor throws. The
						    // exception then reaches the per-folder handler.
						    DB.close(rs0, pstmt0);
						    rs0 = null;
						    pstmt0 = null;
					    }
					    creditoElement.appendChild(creditGarantesElement);
					    creditosElement.appendChild(creditoElement);
					}
					else
					{
						log.warning("No se pudo instanciar la carpeta ID:" + FIN_BPartnerCredit_ID);
					}
					businessCreditIds.add(FIN_BPartnerCredit_ID);
				}
				catch (Exception e)
				{
					log.log(Level.WARNING, e.getMessage(), e);
					log.saveError(e.getMessage(), e);
				}
			}
			
			// When every folder failed, the run returns without writing or mailing. The temporary
			// file is left empty.
			if (businessCreditIds.isEmpty()) {
				log.warning("No quedaron carpetas para exportar.");
				return "No quedaron carpetas para exportar!";
			}
			
			document.appendChild(creditosElement);
			try {
				FileOutputStream fos = new FileOutputStream(file);
	            // Output is ISO-8859-1 XML, indented one space per level.
	            OutputFormat of = new OutputFormat("XML","ISO-8859-1",true);
	            of.setIndent(1);
	            of.setIndenting(true);
	            XMLSerializer serializer = new XMLSerializer(fos,of);
	            // As a DOM Serializer
	            serializer.asDOMSerializer();
	            // Serializing the document element writes the single Creditos tree.
	            serializer.serialize(document.getDocumentElement());
	            fos.close();
	            // The mail body carries the current date and the number of folders recorded, for
	            // example 3 when three folders were built.
	            String msg = new StringBuilder("Altas de Carpetas en Empresa Ejemplo, enviadas el dia ")
	            	.append(Miscfunc.HoyDMA())
	            	.append(" \n")
	            	.append("Cantidad de carpetas:")
	            	.append(businessCreditIds.size())
	            	.toString();
	            boolean ok = Miscfunc.EmailSend("destinatario@correo.example", "Alta de Carpetas EJEMPLO", msg, file,"remitente@correo.example");
	            // All flag updates go through the process transaction and are committed together
	            // after the loop. Nothing is flagged before the mail succeeds.
	            if (ok)
	            {
	            	for(Integer bcId: businessCreditIds)
	            	{
	            		sql = new StringBuilder("UPDATE FIN_BPartnerCredit SET isExport='Y' WHERE FIN_BPartnerCredit_ID=")
	            			.append(bcId)
	            			.toString();
	            		DB.executeUpdate(sql,get_TrxName());
	            	}
	            	commit();
	            }
	            else 
	            {
	            	// The outer handler catches this throw and rolls back, so no folder is marked
	            	// and all will be selected again next run.
	            	throw new Exception("Se produjo un error al enviar email, NO se exportaron carpetas!");
	           	}
			}
			catch (FileNotFoundException fnfe) {
				// Wrapped so the outer handler logs it, rolls back and reports it in the result
				// string.
				throw new Exception("Error al escribir archivo: " + fnfe.toString());
			}
		}catch (Exception e)
		{
			log.log(Level.SEVERE, e.getMessage(), e);
			log.saveError(e.getMessage(), e);
			result = "Error: " + e.getMessage();
			// Rollback undoes any flag updates still pending in the process transaction. The
			// caller gets the message as the return value, not an exception.
			rollback();
		} finally {
			// Closes the main cursor on every exit path, including the early returns inside the
			// try.
			DB.close(rs,pstmt);
			rs = null;
			pstmt = null;
		}
		return result;
	}
}
