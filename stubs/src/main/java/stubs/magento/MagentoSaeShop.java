/*
 * Stand-in for the Magento shop server's SOAP API v2 (WS-I form) in the variant the SAE shop sync
 * jobs of 010 (org.compiere.util.sogexis.ecommerce.magento.sae) talk to: the same port with the
 * catalog list/info calls and the category cache and position calls. MagentoStub serves it beside
 * its own port and it shares MagentoStub's login; it keeps in memory what it is sent.
 */
package stubs.magento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.*;

@WebService(endpointInterface = "org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.MageApiModelServerWsiHandlerPortType",
	serviceName = "MagentoService", portName = "Mage_Api_Model_Server_Wsi_HandlerPort", targetNamespace = "urn:Magento")
public class MagentoSaeShop implements MageApiModelServerWsiHandlerPortType {

	private final MagentoStub stub;
	/** sku -> product data the shop holds */
	public final Map<String, CatalogProductCreateEntity> products = Collections.synchronizedMap(new LinkedHashMap<String, CatalogProductCreateEntity>());
	/** sku -> the shop's own product record (name, descriptions, visibility) as the info call gives it */
	public final Map<String, CatalogProductReturnEntity> catalog = Collections.synchronizedMap(new LinkedHashMap<String, CatalogProductReturnEntity>());
	/** sku -> stock data the shop holds */
	public final Map<String, CatalogInventoryStockItemUpdateEntity> stock = Collections.synchronizedMap(new LinkedHashMap<String, CatalogInventoryStockItemUpdateEntity>());
	/** sku -> images the shop holds */
	public final Map<String, List<CatalogProductImageEntity>> images = Collections.synchronizedMap(new LinkedHashMap<String, List<CatalogProductImageEntity>>());
	/** Adempiere id of a category -> its data in the shop */
	public final Map<Integer, SyncCatalogCategoryEntityCreate> categories = Collections.synchronizedMap(new LinkedHashMap<Integer, SyncCatalogCategoryEntityCreate>());
	/** "category id/sku" -> position of the product in the category */
	public final Map<String, String> positions = Collections.synchronizedMap(new LinkedHashMap<String, String>());

	MagentoSaeShop(MagentoStub stub) {
		this.stub = stub;
	}

	/** Puts a product in the shop's catalog, as the info and list calls give it, with its images */
	public void addCatalogProduct(String sku, String name, String description, String visibility, String... imageNames) {
		CatalogProductReturnEntity p = new CatalogProductReturnEntity();
		p.setProductId(String.valueOf(stub.nextId()));
		p.setSku(sku);
		p.setSet("4");
		p.setType("simple");
		p.setName(name);
		p.setDescription(description);
		p.setShortDescription(description);
		p.setVisibility(visibility);
		catalog.put(sku, p);
		int position = 1;
		for (String imageName : imageNames)
			addImage(sku, imageName, imageName, position++, "http://127.0.0.1/media/" + imageName);
	}

	/** Adds an image to a product's images; url is where the shop serves it */
	public String addImage(String sku, String name, String label, int position, String url) {
		// Files the image one level deep under its first letter, whereas Magento goes two letters
		// deep, as MagentoStub.addImage builds it.
		String file = "/" + name.charAt(0) + "/" + name;
		CatalogProductImageEntity image = new CatalogProductImageEntity();
		image.setFile(file);
		image.setLabel(label);
		image.setUrl(url);
		synchronized (images) {
			List<CatalogProductImageEntity> list = images.get(sku);
			if (list == null)
				images.put(sku, list = new ArrayList<CatalogProductImageEntity>());
			image.setPosition(String.valueOf(position > 0 ? position : list.size() + 1));
			list.add(image);
		}
		return file;
	}

	public LoginResponseParam login(LoginParam parameters) {
		LoginResponseParam r = new LoginResponseParam();
		r.setResult(stub.login(parameters.getUsername(), parameters.getApiKey()));
		return r;
	}

	public CatalogInventoryStockItemUpdateResponseParam catalogInventoryStockItemUpdate(CatalogInventoryStockItemUpdateRequestParam p) {
		stub.keep("sae.catalogInventoryStockItemUpdate", p.getSessionId(), p);
		// Stores stock for any product id without checking that it exists and sets no result,
		// while Magento faults on an unknown product.
		stock.put(p.getProductId(), p.getData());
		return new CatalogInventoryStockItemUpdateResponseParam();
	}

	public CatalogProductAttributeMediaCreateResponseParam catalogProductAttributeMediaCreate(CatalogProductAttributeMediaCreateRequestParam p) {
		stub.keep("sae.catalogProductAttributeMediaCreate", p.getSessionId(), p);
		// The image content sent is ignored and no file name is returned, while Magento saves the
		// file and answers with its new name.
		addImage(p.getProductId(), p.getData().getFile().getName(), p.getData().getLabel(), 0, null);
		return new CatalogProductAttributeMediaCreateResponseParam();
	}

	public CatalogProductAttributeMediaListResponseParam catalogProductAttributeMediaList(CatalogProductAttributeMediaListRequestParam p) {
		stub.keep("sae.catalogProductAttributeMediaList", p.getSessionId(), p);
		CatalogProductAttributeMediaListResponseParam r = new CatalogProductAttributeMediaListResponseParam();
		r.setResult(new CatalogProductImageEntityArray());
		List<CatalogProductImageEntity> list = images.get(p.getProductId());
		if (list != null)
			r.getResult().getComplexObjectArray().addAll(list);
		return r;
	}

	public CatalogProductAttributeMediaRemoveResponseParam catalogProductAttributeMediaRemove(CatalogProductAttributeMediaRemoveRequestParam p) {
		stub.keep("sae.catalogProductAttributeMediaRemove", p.getSessionId(), p);
		List<CatalogProductImageEntity> list = images.get(p.getProductId());
		if (list != null)
			list.removeIf(i -> i.getFile().equals(p.getFile()));
		return new CatalogProductAttributeMediaRemoveResponseParam();
	}

	public CatalogProductAttributeMediaUpdateResponseParam catalogProductAttributeMediaUpdate(CatalogProductAttributeMediaUpdateRequestParam p) {
		stub.keep("sae.catalogProductAttributeMediaUpdate", p.getSessionId(), p);
		List<CatalogProductImageEntity> list = images.get(p.getProductId());
		if (list != null)
			for (CatalogProductImageEntity i : list)
				if (i.getFile().equals(p.getFile()))
					i.setLabel(p.getData().getLabel());
		return new CatalogProductAttributeMediaUpdateResponseParam();
	}

	public CatalogProductCreateResponseParam catalogProductCreate(CatalogProductCreateRequestParam p) {
		stub.keep("sae.catalogProductCreate", p.getSessionId(), p);
		if (products.containsKey(p.getSku()))
			throw new IllegalArgumentException("The value of attribute \"SKU\" must be unique");
		products.put(p.getSku(), p.getProductData());
		CatalogProductCreateResponseParam r = new CatalogProductCreateResponseParam();
		r.setResult(stub.nextId());
		return r;
	}

	public CatalogProductUpdateResponseParam catalogProductUpdate(CatalogProductUpdateRequestParam p) {
		stub.keep("sae.catalogProductUpdate", p.getSessionId(), p);
		// Products are keyed by sku, so the numeric id that create returns is not found here,
		// while Magento accepts either.
		if (!products.containsKey(p.getProductId()))
			throw new IllegalArgumentException("Product not exists.");
		products.put(p.getProductId(), p.getProductData());
		return new CatalogProductUpdateResponseParam();
	}

	public CatalogProductListResponseParam catalogProductList(CatalogProductListRequestParam p) {
		stub.keep("sae.catalogProductList", p.getSessionId(), p);
		List<String> skus = new ArrayList<String>(products.keySet());
		for (String sku : catalog.keySet())
			if (!skus.contains(sku))
				skus.add(sku);
		// Only exact sku filters apply; other keys and complex filters are ignored, unlike
		// Magento.
		if (p.getFilters() != null && p.getFilters().getFilter() != null)
			for (AssociativeEntity f : p.getFilters().getFilter().getComplexObjectArray())
				if ("sku".equals(f.getKey()))
					skus.removeIf(s -> !s.equals(f.getValue()));
		CatalogProductListResponseParam r = new CatalogProductListResponseParam();
		r.setResult(new CatalogProductEntityArray());
		for (String sku : skus) {
			CatalogProductEntity e = new CatalogProductEntity();
			e.setSku(sku);
			CatalogProductReturnEntity c = catalog.get(sku);
			e.setProductId(c != null ? c.getProductId() : sku);
			e.setName(c != null ? c.getName() : products.get(sku).getName());
			r.getResult().getComplexObjectArray().add(e);
		}
		return r;
	}

	public CatalogProductInfoResponseParam catalogProductInfo(CatalogProductInfoRequestParam p) {
		stub.keep("sae.catalogProductInfo", p.getSessionId(), p);
		CatalogProductInfoResponseParam r = new CatalogProductInfoResponseParam();
		for (CatalogProductReturnEntity c : catalog.values())
			if (c.getProductId().equals(p.getProductId()) || c.getSku().equals(p.getProductId()))
				r.setResult(c);
		return r;
	}

	public SyncCatalogCategoryCreateResponseParam syncCatalogCategoryCreate(SyncCatalogCategoryCreateRequestParam p) {
		stub.keep("sae.syncCatalogCategoryCreate", p.getSessionId(), p);
		categories.put(p.getAdempiereId(), p.getCategoryData());
		return new SyncCatalogCategoryCreateResponseParam();
	}

	public SyncCatalogCategoryUpdateResponseParam syncCatalogCategoryUpdate(SyncCatalogCategoryUpdateRequestParam p) {
		stub.keep("sae.syncCatalogCategoryUpdate", p.getSessionId(), p);
		categories.put(p.getAdempiereId(), p.getCategoryData());
		return new SyncCatalogCategoryUpdateResponseParam();
	}

	public SyncCatalogCategoryUpdateCacheResponseParam syncCatalogCategoryUpdateCache(SyncCatalogCategoryUpdateCacheRequestParam p) {
		stub.keep("sae.syncCatalogCategoryUpdateCache", p.getSessionId(), p);
		SyncCatalogCategoryUpdateCacheResponseParam r = new SyncCatalogCategoryUpdateCacheResponseParam();
		r.setResult(true);
		return r;
	}

	public SyncCatalogCategoryUpdatePositionResponseParam syncCatalogCategoryUpdatePosition(SyncCatalogCategoryUpdatePositionRequestParam p) {
		stub.keep("sae.syncCatalogCategoryUpdatePosition", p.getSessionId(), p);
		positions.put(p.getAdempiereId() + "/" + p.getProductId(), p.getPosition());
		SyncCatalogCategoryUpdatePositionResponseParam r = new SyncCatalogCategoryUpdatePositionResponseParam();
		r.setResult(true);
		return r;
	}
}
