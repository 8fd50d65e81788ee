/*
 * Stand-in for the Magento shop server's SOAP API v2 in its WS-I form (service MagentoService, port
 * Mage_Api_Model_Server_Wsi_HandlerPort, namespace urn:Magento) that the shop sync jobs of 010
 * (org.compiere.util.sogexis.ecommerce.magento) talk to. It runs on this machine, on the port of the
 * setting magento.url, serves its WSDL at that address with ?wsdl, checks the login, and keeps in
 * memory what it is sent: products, stock, images, categories, shipments, invoices, credit memos,
 * cancellations, and which customers, addresses, orders and payments were marked synchronized.
 * What the shop has for the jobs to fetch (customers, addresses, orders, payments) is put in its
 * lists; an entry leaves its list when the job marks it synchronized, as the shop does.
 */
package stubs.magento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.compiere.util.sogexis.ecommerce.magento.wsclient.*;

public class MagentoStub implements AutoCloseable {

	/** Path of the port on the stand-in's server */
	public static final String PATH = "/api/v2_soap";

	private final String user;
	private final String apiKey;
	private final String url;
	private final Endpoint endpoint;
	private final Endpoint saeEndpoint;
	private final AtomicInteger nextId = new AtomicInteger(100);
	private final List<String> sessions = Collections.synchronizedList(new ArrayList<String>());
	/** operation name -> the requests it was sent, in order */
	private final Map<String, List<Object>> received = Collections.synchronizedMap(new LinkedHashMap<String, List<Object>>());

	/** What the shop has for the jobs to fetch */
	public final List<SyncCustomerCustomerEntity> customers = Collections.synchronizedList(new ArrayList<SyncCustomerCustomerEntity>());
	public final List<SyncCustomerAddressEntity> addresses = Collections.synchronizedList(new ArrayList<SyncCustomerAddressEntity>());
	public final List<SyncSalesOrderEntity> orders = Collections.synchronizedList(new ArrayList<SyncSalesOrderEntity>());
	public final List<SyncSalesOrderInvoicePaymentEntity> payments = Collections.synchronizedList(new ArrayList<SyncSalesOrderInvoicePaymentEntity>());
	/** sku -> product data the shop holds */
	public final Map<String, CatalogProductCreateEntity> products = Collections.synchronizedMap(new LinkedHashMap<String, CatalogProductCreateEntity>());
	/** sku -> stock data the shop holds */
	public final Map<String, CatalogInventoryStockItemUpdateEntity> stock = Collections.synchronizedMap(new LinkedHashMap<String, CatalogInventoryStockItemUpdateEntity>());
	/** sku -> images the shop holds */
	public final Map<String, List<CatalogProductImageEntity>> images = Collections.synchronizedMap(new LinkedHashMap<String, List<CatalogProductImageEntity>>());
	/** Adempiere id of a category -> its data in the shop */
	public final Map<Integer, SyncCatalogCategoryEntityCreate> categories = Collections.synchronizedMap(new LinkedHashMap<Integer, SyncCatalogCategoryEntityCreate>());
	/** order increment id -> amount invoiced in the shop */
	public final Map<String, Double> invoiced = Collections.synchronizedMap(new LinkedHashMap<String, Double>());

	/** The shop variant of the SAE jobs (package sae.wsclient), served beside at PATH + "_sae" */
	public final MagentoSaeShop sae;

	/**
	 * Starts the stand-in on 127.0.0.1 and that port (0: a free port).
	 * @param user the API user it accepts
	 * @param apiKey the API key it accepts
	 */
	public MagentoStub(int port, String user, String apiKey) {
		this.user = user;
		this.apiKey = apiKey;
		if (port == 0) {
			try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
				port = s.getLocalPort();
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}
		String base = "http://127.0.0.1:" + port;
		url = base + PATH + "?wsdl";
		endpoint = Endpoint.publish(base + PATH, new Shop());
		sae = new MagentoSaeShop(this);
		saeEndpoint = Endpoint.publish(base + PATH + "_sae", sae);
	}

	/** Starts the stand-in on the port of the setting magento.url, with the settings' API user and key, until stopped */
	public static void main(String[] args) {
		int port = java.net.URI.create(org.compiere.util.Ini.getProperty("magento.url")).getPort();
		MagentoStub stub = new MagentoStub(port, org.compiere.util.Ini.getProperty("magento.user"), org.compiere.util.Ini.getProperty("magento.apikey"));
		System.out.println("Magento stand-in at " + stub.getUrl() + " and " + stub.getSaeUrl());
	}

	/** @return the address of the WSDL to give the jobs (Z_ECommerce_Parameter.URL) */
	public String getUrl() {
		return url;
	}

	/** @return the address of the WSDL of the SAE variant */
	public String getSaeUrl() {
		return url.replace(PATH + "?", PATH + "_sae?");
	}

	/** @return the requests of that operation, in the order received */
	@SuppressWarnings("unchecked")
	public <T> List<T> getRequests(String operation) {
		synchronized (received) {
			List<Object> list = received.get(operation);
			return list == null ? new ArrayList<T>() : new ArrayList<T>((List<T>) (List<?>) list);
		}
	}

	@Override
	public void close() {
		endpoint.stop();
		saeEndpoint.stop();
	}

	String login(String username, String key) {
		if (!user.equals(username) || !apiKey.equals(key))
			throw new IllegalArgumentException("Access denied.");
		String session = UUID.randomUUID().toString().replace("-", "");
		sessions.add(session);
		return session;
	}

	/** Keeps the request; refuses a session the shop did not open */
	void keep(String operation, String sessionId, Object request) {
		if (!sessions.contains(sessionId))
			throw new IllegalArgumentException("Session expired. Try to relogin.");
		synchronized (received) {
			List<Object> list = received.get(operation);
			if (list == null)
				received.put(operation, list = new ArrayList<Object>());
			list.add(request);
		}
	}

	int nextId() {
		return nextId.incrementAndGet();
	}

	/** Adds an image to a product's images, as the shop files it */
	String addImage(String sku, String name, String label, int position) {
		String file = "/" + name.charAt(0) + "/" + name.charAt(Math.min(1, name.length() - 1)) + "/" + name;
		CatalogProductImageEntity image = new CatalogProductImageEntity();
		image.setFile(file);
		image.setLabel(label);
		image.setUrl("http://127.0.0.1/media/catalog/product" + file);
		synchronized (images) {
			List<CatalogProductImageEntity> list = images.get(sku);
			if (list == null)
				images.put(sku, list = new ArrayList<CatalogProductImageEntity>());
			image.setPosition(String.valueOf(position > 0 ? position : list.size() + 1));
			list.add(image);
		}
		return file;
	}

	@WebService(endpointInterface = "org.compiere.util.sogexis.ecommerce.magento.wsclient.MageApiModelServerWsiHandlerPortType",
		serviceName = "MagentoService", portName = "Mage_Api_Model_Server_Wsi_HandlerPort", targetNamespace = "urn:Magento")
	public class Shop implements MageApiModelServerWsiHandlerPortType {

		public LoginResponseParam login(LoginParam parameters) {
			LoginResponseParam r = new LoginResponseParam();
			r.setResult(MagentoStub.this.login(parameters.getUsername(), parameters.getApiKey()));
			return r;
		}

		public CatalogInventoryStockItemUpdateResponseParam catalogInventoryStockItemUpdate(CatalogInventoryStockItemUpdateRequestParam p) {
			keep("catalogInventoryStockItemUpdate", p.getSessionId(), p);
			stock.put(p.getProductId(), p.getData());
			return new CatalogInventoryStockItemUpdateResponseParam();
		}

		public CatalogProductAttributeMediaCreateResponseParam catalogProductAttributeMediaCreate(CatalogProductAttributeMediaCreateRequestParam p) {
			keep("catalogProductAttributeMediaCreate", p.getSessionId(), p);
			addImage(p.getProductId(), p.getData().getFile().getName(), p.getData().getLabel(), 0);
			return new CatalogProductAttributeMediaCreateResponseParam();
		}

		public CatalogProductAttributeMediaListResponseParam catalogProductAttributeMediaList(CatalogProductAttributeMediaListRequestParam p) {
			keep("catalogProductAttributeMediaList", p.getSessionId(), p);
			CatalogProductAttributeMediaListResponseParam r = new CatalogProductAttributeMediaListResponseParam();
			r.setResult(new CatalogProductImageEntityArray());
			List<CatalogProductImageEntity> list = images.get(p.getProductId());
			if (list != null)
				r.getResult().getComplexObjectArray().addAll(list);
			return r;
		}

		public CatalogProductAttributeMediaRemoveResponseParam catalogProductAttributeMediaRemove(CatalogProductAttributeMediaRemoveRequestParam p) {
			keep("catalogProductAttributeMediaRemove", p.getSessionId(), p);
			List<CatalogProductImageEntity> list = images.get(p.getProductId());
			if (list != null)
				list.removeIf(i -> i.getFile().equals(p.getFile()));
			return new CatalogProductAttributeMediaRemoveResponseParam();
		}

		public CatalogProductAttributeMediaUpdateResponseParam catalogProductAttributeMediaUpdate(CatalogProductAttributeMediaUpdateRequestParam p) {
			keep("catalogProductAttributeMediaUpdate", p.getSessionId(), p);
			List<CatalogProductImageEntity> list = images.get(p.getProductId());
			if (list != null)
				for (CatalogProductImageEntity i : list)
					if (i.getFile().equals(p.getFile()))
						i.setLabel(p.getData().getLabel());
			return new CatalogProductAttributeMediaUpdateResponseParam();
		}

		public CatalogProductCreateResponseParam catalogProductCreate(CatalogProductCreateRequestParam p) {
			keep("catalogProductCreate", p.getSessionId(), p);
			if (products.containsKey(p.getSku()))
				throw new IllegalArgumentException("The value of attribute \"SKU\" must be unique");
			products.put(p.getSku(), p.getProductData());
			CatalogProductCreateResponseParam r = new CatalogProductCreateResponseParam();
			r.setResult(nextId());
			return r;
		}

		public CatalogProductUpdateResponseParam catalogProductUpdate(CatalogProductUpdateRequestParam p) {
			keep("catalogProductUpdate", p.getSessionId(), p);
			if (!products.containsKey(p.getProductId()))
				throw new IllegalArgumentException("Product not exists.");
			products.put(p.getProductId(), p.getProductData());
			return new CatalogProductUpdateResponseParam();
		}

		public SalesOrderCreditmemoCreateResponseParam salesOrderCreditmemoCreate(SalesOrderCreditmemoCreateRequestParam p) {
			keep("salesOrderCreditmemoCreate", p.getSessionId(), p);
			return new SalesOrderCreditmemoCreateResponseParam();
		}

		public SalesOrderInfoResponseParam salesOrderInfo(SalesOrderInfoRequestParam p) {
			keep("salesOrderInfo", p.getSessionId(), p);
			SalesOrderEntity order = new SalesOrderEntity();
			order.setIncrementId(p.getOrderIncrementId());
			Double amt = invoiced.get(p.getOrderIncrementId());
			if (amt != null)
				order.setTotalInvoiced(String.valueOf(amt));
			SalesOrderInfoResponseParam r = new SalesOrderInfoResponseParam();
			r.setResult(order);
			return r;
		}

		public SalesOrderInvoiceCreateResponseParam salesOrderInvoiceCreate(SalesOrderInvoiceCreateRequestParam p) {
			keep("salesOrderInvoiceCreate", p.getSessionId(), p);
			SalesOrderInvoiceCreateResponseParam r = new SalesOrderInvoiceCreateResponseParam();
			r.setResult(String.valueOf(nextId()));
			return r;
		}

		public SalesOrderShipmentCreateResponseParam salesOrderShipmentCreate(SalesOrderShipmentCreateRequestParam p) {
			keep("salesOrderShipmentCreate", p.getSessionId(), p);
			return new SalesOrderShipmentCreateResponseParam();
		}

		public SyncCatalogCategoryCreateResponseParam syncCatalogCategoryCreate(SyncCatalogCategoryCreateRequestParam p) {
			keep("syncCatalogCategoryCreate", p.getSessionId(), p);
			categories.put(p.getAdempiereId(), p.getCategoryData());
			return new SyncCatalogCategoryCreateResponseParam();
		}

		public SyncCatalogCategoryUpdateResponseParam syncCatalogCategoryUpdate(SyncCatalogCategoryUpdateRequestParam p) {
			keep("syncCatalogCategoryUpdate", p.getSessionId(), p);
			categories.put(p.getAdempiereId(), p.getCategoryData());
			return new SyncCatalogCategoryUpdateResponseParam();
		}

		public SyncCustomerAddressListResponseParam syncCustomerAddressList(SyncCustomerAddressListRequestParam p) {
			keep("syncCustomerAddressList", p.getSessionId(), p);
			SyncCustomerAddressListResponseParam r = new SyncCustomerAddressListResponseParam();
			r.setResult(new SyncCustomerAddressEntityArray());
			r.getResult().getComplexObjectArray().addAll(addresses);
			return r;
		}

		public SyncCustomerAddressUpdateResponseParam syncCustomerAddressUpdateDateSync(SyncCustomerAddressUpdateDateSyncRequestParam p) {
			keep("syncCustomerAddressUpdateDateSync", p.getSessionId(), p);
			addresses.removeIf(a -> a.getCustomerAddressId() == p.getAddressId());
			return new SyncCustomerAddressUpdateResponseParam();
		}

		public SyncCustomerCustomerListResponseParam syncCustomerCustomerList(SyncCustomerCustomerListRequestParam p) {
			keep("syncCustomerCustomerList", p.getSessionId(), p);
			SyncCustomerCustomerListResponseParam r = new SyncCustomerCustomerListResponseParam();
			r.setResult(new SyncCustomerCustomerEntityArray());
			r.getResult().getComplexObjectArray().addAll(customers);
			return r;
		}

		public SyncCustomerCustomerUpdateResponseParam syncCustomerCustomerUpdateDateSync(SyncCustomerCustomerUpdateDateSyncRequestParam p) {
			keep("syncCustomerCustomerUpdateDateSync", p.getSessionId(), p);
			customers.removeIf(c -> c.getCustomerId() == p.getCustomerId());
			return new SyncCustomerCustomerUpdateResponseParam();
		}

		public SyncSalesOrderCancelResponseParam syncSalesOrderCancel(SyncSalesOrderCancelRequestParam p) {
			keep("syncSalesOrderCancel", p.getSessionId(), p);
			return new SyncSalesOrderCancelResponseParam();
		}

		public SyncSalesOrderInvoicePaymentListResponseParam syncSalesOrderInvoicePaymentList(SyncSalesOrderInvoicePaymentListRequestParam p) {
			keep("syncSalesOrderInvoicePaymentList", p.getSessionId(), p);
			SyncSalesOrderInvoicePaymentListResponseParam r = new SyncSalesOrderInvoicePaymentListResponseParam();
			r.setResult(new SyncSalesOrderInvoicePaymentListEntityArray());
			r.getResult().getComplexObjectArray().addAll(payments);
			return r;
		}

		public SyncSalesOrderInvoicePaymentUpdateResponseParam syncSalesOrderInvoicePaymentUpdateDateSync(SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam p) {
			keep("syncSalesOrderInvoicePaymentUpdateDateSync", p.getSessionId(), p);
			payments.removeIf(x -> String.valueOf(p.getInvoiceIncrementId()).equals(x.getInvoiceIncrementId()));
			return new SyncSalesOrderInvoicePaymentUpdateResponseParam();
		}

		public SyncSalesOrderListResponseParam syncSalesOrderList(SyncSalesOrderListRequestParam p) {
			keep("syncSalesOrderList", p.getSessionId(), p);
			SyncSalesOrderListResponseParam r = new SyncSalesOrderListResponseParam();
			r.setResult(new SyncSalesOrderListEntityArray());
			r.getResult().getComplexObjectArray().addAll(orders);
			return r;
		}

		public SyncSalesOrderUpdateResponseParam syncSalesOrderUpdateDateSync(SyncSalesOrderUpdateDateSyncRequestParam p) {
			keep("syncSalesOrderUpdateDateSync", p.getSessionId(), p);
			orders.removeIf(o -> String.valueOf(p.getOrderIncrementId()).equals(o.getIncrementId()));
			return new SyncSalesOrderUpdateResponseParam();
		}
	}
}
