/*
 * Pulls PrestaShop customers that are not yet synchronized and creates matching ADempiere business
 * partners with an address. preparar opens the customers web-service client and loads the pending
 * records, and procesar must run after it to walk that list. For each record, procesar looks up an
 * existing partner by tax ID. If none exists, it builds a partner, a location and a partner
 * location under one savepoint. It then records the ID mapping and marks the customer as
 * synchronized in PrestaShop. A failure on one record is logged, rolled back to its savepoint when
 * one is open, optionally mailed, and the loop continues with the next record.
 */
package ar.com.prirevan.process.prestashop.psad;

import ar.com.prirevan.process.prestashop.util.AdempierePrestashopException;
import ar.com.prirevan.process.prestashop.util.Correo;
import ar.com.prirevan.process.prestashop.ws.ParametrosSincronizacion;
import ar.com.prirevan.process.prestashop.ws.PrestaShopWebServiceClientes;
import ar.com.prirevan.process.prestashop.ws.PrestaShopWebserviceException;

import java.sql.Savepoint;
import java.util.List;

import javax.xml.transform.TransformerException;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MLocation;
import org.compiere.model.Query;
import org.compiere.util.Env;

class ProcesarClientes extends ProcesarPrestaShopAdempiere {
	/**
	 * Fixed record IDs copied into every new partner and partner location; they are not taken from
	 * the synchronization parameters.
	 */
	private static final int C_BP_GROUP_ID = 1000003;
	private static final int LCO_ISIC_ID = 1000003;
	private static final int LCO_TAXIDTYPE_ID = 1000001;
	private static final int LCO_TAXPAYERTYPE_ID = 1000002;
	private static final int C_BP_LOCATION_FORMAMAPA_ID = 1000001;
	private static final int C_BP_LOCATION_SALESREGION_ID = 1000032;

	private static final int C_GREETING_ID_Estimado = 1000000;
	private static final int C_GREETING_ID_Estimada = 1000001;
	private static final int GENDERID_Masculino = 1;

	/**
	 * Both fields are filled by preparar and only read by procesar, so procesar fails on a null
	 * list if preparar was skipped.
	 */
	private PrestaShopWebServiceClientes wsClientes;
	private List<RegistroClientes> listaRegistrosClientes;
	
	ProcesarClientes(SincronizadorPrestaShopAdempiere proceso) {
		super(proceso);
		
	}

	@Override
	void preparar() throws AdempierePrestashopException {	
		try {
			wsClientes = new PrestaShopWebServiceClientes(ParametrosSincronizacion.getParametrosPSAD(),
					this.logger, this.trxName);

			listaRegistrosClientes = wsClientes.getClientesNoSincronizados();
		} catch (PrestaShopWebserviceException e) {
			// Wraps the web-service failure so the caller sees a single exception type carrying a
			// mail subject.
			throw new AdempierePrestashopException(e.getMessage(), "[Integración PS->AD] Error en preparar clientes", e);
		}
		
		this.logger.info("La preparación de clientes finalizó correctamente");

	}

	@Override
	void procesar() throws AdempierePrestashopException {
		MBPartner clienteNuevo;

		if ( !listaRegistrosClientes.isEmpty()) {
			String msg = String.format("Cantidad clientes a sincronizar: %d", listaRegistrosClientes.size());
			logger.info(msg);

			for (RegistroClientes cliente : listaRegistrosClientes) {

				// Null entries in the pending list are skipped without logging.
				if (cliente == null) {
					continue;
				}
				
				Savepoint savepoint = null;
				try {
					
					// Deduplicates by tax ID only, so a customer with an empty or null DNI never
					// matches and always gets a new partner.
					clienteNuevo = getBPartner(cliente.getDNI());
								
					if (clienteNuevo != null) {
						//El Registro ya existe en Adempiere
						this.logger.info(String.format("El Socio de Negocio ya existe. Nombre: %s - DNI: %s", clienteNuevo.getName(), clienteNuevo.getTaxID()));
						
					}else {

					// The savepoint is opened only on the creation path, so an existing partner
					// has nothing to roll back if mapping or marking fails.
					savepoint = this.proceso.setSavepoint();
					clienteNuevo = new MBPartner(Env.getCtx(), 0, this.trxName);
					
					// Gender ID 1 picks the Estimado greeting; any other value, including 0, picks
					// Estimada.
					clienteNuevo.setC_Greeting_ID(cliente.getGender_ID() == GENDERID_Masculino ? C_GREETING_ID_Estimado : C_GREETING_ID_Estimada);
					// The full name is first name, a space, and last name, for example "Ana" and
					// "Paz" give "Ana Paz"; the same string fills Name2.
					clienteNuevo.setName(cliente.getFirstname() + " " + cliente.getLastname());
					clienteNuevo.setName2(cliente.getFirstname() + " " + cliente.getLastname());
					clienteNuevo.setC_BP_Group_ID(C_BP_GROUP_ID);
					clienteNuevo.set_ValueOfColumn("LCO_ISIC_ID", LCO_ISIC_ID);
					clienteNuevo.set_ValueOfColumn("LCO_TaxPayerType_ID", LCO_TAXPAYERTYPE_ID);
					clienteNuevo.set_ValueOfColumn("LCO_TaxIdType_ID", LCO_TAXIDTYPE_ID);
					clienteNuevo.setTaxID(cliente.getDNI());
					clienteNuevo.setIsCustomer(true);
					clienteNuevo.setM_PriceList_ID(ParametrosSincronizacion.getParametrosPSAD().getM_PriceList_ID());
					// The search key is built from the PrestaShop customer ID, so customer 42
					// becomes "PS 42".
					clienteNuevo.setValue("PS " + String.valueOf(cliente.getPsClient_ID()));
					
					if (!clienteNuevo.save()) {
						String asunto = "[Integración PS->AD] Error al guardar Cliente";
						msg = String.format("No se pudo guardar el cliente en ADempiere\n  Cliente PS: %d\n  Registro: %s", cliente.getPsClient_ID(), cliente.toString());
						throw new AdempierePrestashopException(msg, asunto);
					} 
					
					this.logger.info(String.format("Socio de negocio guardado correctamente: %s", clienteNuevo));					
					
					// The location must be saved before the partner location so its generated
					// C_Location_ID can be linked at the next step.
					MLocation direccion = new MLocation(Env.getCtx(), 0, trxName);
					direccion.setAddress1(cliente.getAddress1());
					direccion.setC_Country_ID(cliente.getCountry_ID());
					direccion.setPostal(cliente.getPostcode());
					direccion.setCity(cliente.getCity());
					
					if(!direccion.save()) {
						String asunto = "[Integración PS->AD] Error al guardar la Dirección del cliente";
						msg = String.format("No se pudo guardar la ubicación en ADempiere\n  Cliente PS: %d\n  Registro: %s",	cliente.getPsClient_ID(), cliente.toString());
						throw new AdempierePrestashopException(msg, asunto);
					}
					
					MBPartnerLocation bpDireccion = new MBPartnerLocation(Env.getCtx(), 0, trxName);
					bpDireccion.setName(cliente.getCity());
					bpDireccion.setC_BPartner_ID(clienteNuevo.getC_BPartner_ID());
					bpDireccion.setPhone(cliente.getPhone());
					bpDireccion.setC_Location_ID(direccion.getC_Location_ID());
					bpDireccion.set_ValueOfColumn("LAR_FormaMapa_ID", C_BP_LOCATION_FORMAMAPA_ID);
					bpDireccion.set_ValueOfColumn("C_SalesRegion_ID", C_BP_LOCATION_SALESREGION_ID);
					
					if(!bpDireccion.save()) {
						String asunto = "[Integración PS->AD] Error al guardar la Dirección en el SdN";
						msg = String.format("No se pudo guardar la ubicación de SdN en ADempiere\n  Cliente PS: %d\n  Registro: %s",	cliente.getPsClient_ID(), cliente.toString());
						throw new AdempierePrestashopException(msg, asunto);
					}
					
					this.logger.info(String.format("Dirección del SdN guardada correctamente: %s", bpDireccion.toString()));
				
					/**
					 * Si se pudo guardar el Cliente y la Dirección (Ubicación) se libera el savepoint.
					 * */
					this.proceso.releaseSavepoint(savepoint);
					// Clearing the reference keeps the catch block from rolling back a savepoint
					// that has already been released.
					savepoint = null;
					}

					// Runs for both new and existing partners, linking the PrestaShop customer ID
					// to the partner ID.
					wsClientes.registrarMapeo(cliente.getPsClient_ID(), clienteNuevo.getC_BPartner_ID(), "c_bpartner");
					
					// A marking failure is rethrown as the module's own exception so the outer
					// catch logs it and can mail it. By then the savepoint has already been
					// released, so the saved partner records stay.
					try {
						wsClientes.marcarCliente(cliente.getPsClient_ID());
					} catch (PrestaShopWebserviceException | TransformerException e) {
						String asunto = "[Integración PS->AD] Error al Marcar Cliente como Sincronizado";
						msg = String.format("No se pudo marcar como sincronizado un cliente en Prestashop\n  Cliente PS: %d\n  Error: %s",	cliente.getPsClient_ID(), e.getMessage());
						throw new AdempierePrestashopException(msg, asunto, e);
					}
					
				} catch (AdempierePrestashopException e) {
					this.logger.info("Error: " + e.getMessage());
					
					if (savepoint != null) {
						this.proceso.doRollback(savepoint);	
					}
					
					// Mail is sent only when the exception asks for it, using the subject it
					// carries.
					if (e.isEnviarMail()) {
						Correo.enviar(e.getAsunto(), e.getMessage(), ParametrosSincronizacion.getParametrosPSAD());
					}
				}
				
			}
		} else {
			logger.info("Sin clientes para sincronizar");
		}
	}
	
	
	/** Get BPartner
	 * Obtiene al BPartner según el DNI
	 * */	
	private MBPartner getBPartner (String dni) {
				
		// A null or empty DNI returns null at once instead of querying for a blank tax ID.
		if (dni == null || dni.length() == 0) {
			return null;
		}

		// The lookup is limited to the current client and passes a null transaction name, so it
		// does not run inside this.trxName.
		final String whereClause = MBPartner.COLUMNNAME_TaxID+"=? AND AD_Client_ID=?";
		MBPartner retValue = new Query(Env.getCtx(), MBPartner.Table_Name, whereClause, null)
				.setParameters(dni, Env.getAD_Client_ID(Env.getCtx()))
						.firstOnly();
				
		return retValue;
	}


}
