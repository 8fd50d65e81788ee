-- 002_org: shop (PrestaShop) and CRM (EspoCRM) sync jobs and the smaller packages.
-- Ids of the dictionary rows: 230000-239999.

-- PrestaShop sync, Adempiere -> PrestaShop: the queue of changes and the id mapping
CREATE TABLE IF NOT EXISTS ps_control_cambios (
  id_control_cambio serial PRIMARY KEY,
  id_registro integer NOT NULL,
  tabla varchar(60) NOT NULL,
  operacion char(1) NOT NULL,
  procesado char(1) DEFAULT 'N'
);
CREATE TABLE IF NOT EXISTS ps_mapeo_identificadores (
  id_prestashop integer NOT NULL,
  id_adempiere integer NOT NULL,
  tabla varchar(60) NOT NULL,
  valor varchar(255),
  created timestamp DEFAULT now(),
  updated timestamp DEFAULT now()
);
-- What the shop shows: categories, products, their prices and stock
CREATE TABLE IF NOT EXISTS ps_m_product_category (
  m_product_category_id integer PRIMARY KEY,
  value varchar(60),
  name varchar(120),
  description varchar(255),
  isactive char(1) DEFAULT 'Y',
  isdefault char(1) DEFAULT 'N',
  m_product_category_parent_id integer
);
CREATE TABLE IF NOT EXISTS ps_m_product (
  m_product_id integer PRIMARY KEY,
  value varchar(60),
  name varchar(255),
  description varchar(255),
  upc varchar(30),
  m_attributeset_id integer,
  isactive char(1) DEFAULT 'Y',
  m_product_category_id integer,
  imageurl varchar(255)
);
CREATE TABLE IF NOT EXISTS ps_m_productprice (
  m_productprice_id integer PRIMARY KEY,
  m_product_id integer NOT NULL,
  preciostd_final numeric
);
CREATE TABLE IF NOT EXISTS ps_m_storage (
  m_storage_id integer PRIMARY KEY,
  m_product_id integer NOT NULL,
  qtyonhand numeric DEFAULT 0,
  qtyreserved numeric DEFAULT 0
);

INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (230001, 'PS_SincronizarADPS', 'Sincronizar Adempiere -> PrestaShop', 'ar.com.prirevan.process.prestashop.adps.SincronizadorAdempierePrestaShop')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (230011, 230001, 10, 'UrlPrestashop', 'URL de PrestaShop', 10, 'N'),
 (230012, 230001, 20, 'Clave', 'Clave del webservice', 10, 'N'),
 (230013, 230001, 30, 'Limite', 'Cambios por corrida', 11, 'N')
 ON CONFLICT DO NOTHING;
