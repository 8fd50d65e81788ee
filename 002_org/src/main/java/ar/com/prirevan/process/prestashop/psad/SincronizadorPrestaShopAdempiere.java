package ar.com.prirevan.process.prestashop.psad;

import ar.com.prirevan.process.prestashop.util.AdempierePrestashopException;
import ar.com.prirevan.process.prestashop.ws.ParametrosSincronizacion;

import java.sql.SQLException;
import java.sql.Savepoint;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.Ini;
import org.compiere.util.Trx;

/**
 * Proceso de sincronización PrestaShop -> ERP: trae los clientes nuevos y las órdenes de la
 * tienda, como socios de negocio y órdenes de venta.
 */
public class SincronizadorPrestaShopAdempiere extends SvrProcess {

	private final ParametrosSincronizacion params = ParametrosSincronizacion.getParametrosPSAD();

	@Override
	protected void prepare() {
		// URL and key come from the settings unless the run gives them; the error mails go from the settings' sender.
		params.setUrlPrestashop(Ini.getProperty("prestashop.url"));
		params.setClave(Ini.getProperty("prestashop.key"));
		params.setRemitenteCorreo(Ini.getProperty("mail.from"));
		for (ProcessInfoParameter p : getParameter()) {
			String name = p.getParameterName();
			if (p.getParameter() == null)
				continue;
			else if ("UrlPrestashop".equals(name))
				params.setUrlPrestashop(p.getParameterAsString());
			else if ("Clave".equals(name))
				params.setClave(p.getParameterAsString());
			else if ("M_PriceList_ID".equals(name))
				params.setM_PriceList_ID(p.getParameterAsInt());
			else if ("M_Warehouse_ID".equals(name))
				params.setM_Warehouse_ID(p.getParameterAsInt());
			else if ("SalesRep_ID".equals(name))
				params.setSalesRep_ID(p.getParameterAsInt());
			else if ("AD_Org_ID".equals(name))
				params.setAD_Org_ID(p.getParameterAsInt());
			else if ("EnviarCorreo".equals(name))
				params.setEnviarCorreo(p.getParameterAsBoolean());
			else if ("DestinatarioCorreo".equals(name))
				params.setDestinatarioCorreo(p.getParameterAsString());
		}
	}

	@Override
	protected String doIt() throws Exception {
		try {
			new ProcesarClientes(this).sincronizar();
			new ProcesarOrdenes(this).sincronizar();
		} catch (AdempierePrestashopException e) {
			throw new AdempiereException(e.getAsunto() + ": " + e.getMessage(), e);
		}
		return "Sincronización PrestaShop -> ERP finalizada";
	}

	/** Transacción del proceso, donde los pasos guardan. */
	String getLocalTrxName() {
		return get_TrxName();
	}

	/** Logger del proceso, cuyos handlers copian los pasos. */
	CLogger getLog() {
		return log;
	}

	/** Punto de retorno en la transacción del proceso. */
	Savepoint setSavepoint() {
		try {
			return Trx.get(get_TrxName(), false).getConnection().setSavepoint();
		} catch (SQLException e) {
			throw new AdempiereException("No se pudo crear el punto de retorno", e);
		}
	}

	void releaseSavepoint(Savepoint savepoint) {
		try {
			Trx.get(get_TrxName(), false).getConnection().releaseSavepoint(savepoint);
		} catch (SQLException e) {
			throw new AdempiereException("No se pudo liberar el punto de retorno", e);
		}
	}

	/** Deshace lo guardado desde el punto de retorno. */
	void doRollback(Savepoint savepoint) {
		try {
			Trx.get(get_TrxName(), false).getConnection().rollback(savepoint);
		} catch (SQLException e) {
			throw new AdempiereException("No se pudo volver al punto de retorno", e);
		}
	}
}
