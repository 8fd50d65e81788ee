-- 002_org: shop (PrestaShop) and CRM (EspoCRM) sync jobs and the smaller packages.
-- Ids of the dictionary rows: 230000-239999.

-- PrestaShop sync, ERP -> PrestaShop: the queue of changes and the id mapping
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
 (230001, 'PS_SincronizarADPS', 'Sincronizar ERP -> PrestaShop', 'ar.com.prirevan.process.prestashop.adps.SincronizadorAdempierePrestaShop')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (230011, 230001, 10, 'UrlPrestashop', 'URL de PrestaShop', 10, 'N'),
 (230012, 230001, 20, 'Clave', 'Clave del webservice', 10, 'N'),
 (230013, 230001, 30, 'Limite', 'Cambios por corrida', 11, 'N')
 ON CONFLICT DO NOTHING;

-- talnotro: contracts of the exchange (UY_BG_Contract) whose three attachments are signed
CREATE TABLE IF NOT EXISTS UY_BG_Contract (UY_BG_Contract_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS HaveAttach1 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS HaveAttach2 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS HaveAttach3 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS HaveAttach4 char(1) DEFAULT 'N';

INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (230002, 'NIC_ManualCheckMananger', 'Marcar contratos firmados', 'org.talnotro.process.NIC_ManualCheckMananger'),
 (230003, 'BudgetTemplateGenerator', 'Generar plantilla de presupuesto', 'org.talnotro.process.BudgetTemplateGenerator')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (230021, 230002, 10, 'Date1', 'Desde', 15, 'Y'),
 (230022, 230002, 20, 'Date2', 'Hasta', 15, 'Y'),
 (230023, 230002, 30, 'C_DocType_ID', 'Tipo de documento', 19, 'Y')
 ON CONFLICT DO NOTHING;

-- talneria: leaves of the payroll (HR_Leaves) and the callouts of its window
CREATE TABLE IF NOT EXISTS HR_Leaves (HR_Leaves_ID integer PRIMARY KEY);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS tiempo varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS absence_type varchar(2);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS absence_subtype_permiso varchar(2);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS duration_days numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_solicitar_ap varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_solicitar_bs varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_solicitar_ds varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_autorizar_ap varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_autorizar_bs varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_autorizar_ds varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_rechazar_ap varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_rechazar_bs varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_rechazar_ds varchar(1);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('HR_Leaves')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (230101, 'HR_Leaves', 'btn_solicitar_ap', 'org.talneria.callout.CalloutNomina.solicitar'),
  (230102, 'HR_Leaves', 'btn_solicitar_bs', 'org.talneria.callout.CalloutNomina.solicitar'),
  (230103, 'HR_Leaves', 'btn_solicitar_ds', 'org.talneria.callout.CalloutNomina.solicitar'),
  (230104, 'HR_Leaves', 'btn_autorizar_ap', 'org.talneria.callout.CalloutNomina.autorizar'),
  (230105, 'HR_Leaves', 'btn_autorizar_bs', 'org.talneria.callout.CalloutNomina.autorizar'),
  (230106, 'HR_Leaves', 'btn_autorizar_ds', 'org.talneria.callout.CalloutNomina.autorizar'),
  (230107, 'HR_Leaves', 'btn_rechazar_ap', 'org.talneria.callout.CalloutNomina.Rechazar'),
  (230108, 'HR_Leaves', 'btn_rechazar_bs', 'org.talneria.callout.CalloutNomina.Rechazar'),
  (230109, 'HR_Leaves', 'btn_rechazar_ds', 'org.talneria.callout.CalloutNomina.Rechazar'),
  (230110, 'HR_Leaves', 'tiempo', 'org.talneria.callout.CalloutNomina.validaSubsidioPorHora;org.talneria.callout.CalloutNomina.duracionDias'),
  (230111, 'HR_Leaves', 'absence_type', 'org.talneria.callout.CalloutNomina.duracionDias'),
  (230112, 'HR_Leaves', 'absence_subtype_permiso', 'org.talneria.callout.CalloutNomina.duracionDias')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- PrestaShop sync, PrestaShop -> ERP: new customers and paid orders of the shop
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (230004, 'PS_SincronizarPSAD', 'Sincronizar PrestaShop -> ERP', 'ar.com.prirevan.process.prestashop.psad.SincronizadorPrestaShopAdempiere')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (230041, 230004, 10, 'UrlPrestashop', 'URL de PrestaShop', 10, 'N'),
 (230042, 230004, 20, 'Clave', 'Clave del webservice', 10, 'N'),
 (230043, 230004, 30, 'M_PriceList_ID', 'Lista de precios', 19, 'N'),
 (230044, 230004, 40, 'M_Warehouse_ID', 'Almacén', 19, 'N'),
 (230045, 230004, 50, 'SalesRep_ID', 'Vendedor', 18, 'N'),
 (230046, 230004, 60, 'AD_Org_ID', 'Organización', 19, 'N'),
 (230047, 230004, 70, 'EnviarCorreo', 'Avisar errores por correo', 20, 'N')
 ON CONFLICT DO NOTHING;

-- pelvavel: sales orders from the shop's orders (PrestaShop webservice, JSON)
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (230005, 'CreateOrderFromPrestashop', 'Crear órdenes desde PrestaShop', 'org.pelvavel.service.CreateOrderFromPrestashop'),
 (230006, 'CreateOrderFromServer', 'Crear órdenes desde el servidor de la tienda', 'org.pelvavel.service.CreateOrderFromServer')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (230051, 230005, 10, 'AD_Org_ID', 'Organización', 19, 'N', 'Y'),
 (230052, 230005, 20, 'DateOrdered', 'Fecha de la orden', 15, 'Y', 'N'),
 (230053, 230005, 30, 'C_Charge_ID', 'Cargo de envío', 19, 'N', 'N'),
 (230054, 230005, 40, 'M_Warehouse_ID', 'Almacén', 19, 'N', 'N'),
 (230055, 230005, 50, 'C_Project_ID', 'Proyecto', 19, 'N', 'N'),
 (230061, 230006, 10, 'AD_Org_ID', 'Organización', 19, 'N', 'Y'),
 (230062, 230006, 20, 'DateOrdered', 'Fecha de la orden', 15, 'Y', 'N'),
 (230063, 230006, 30, 'C_Charge_ID', 'Cargo de envío', 19, 'N', 'N')
 ON CONFLICT DO NOTHING;

-- zalvato: internal taxes of the products of a price list version
CREATE TABLE IF NOT EXISTS M_PriceList (M_PriceList_ID integer PRIMARY KEY);
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS PricePrecision integer DEFAULT 2;
CREATE TABLE IF NOT EXISTS M_PriceList_Version (M_PriceList_Version_ID integer PRIMARY KEY);
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
CREATE TABLE IF NOT EXISTS M_ProductPrice (M_ProductPrice_ID integer PRIMARY KEY);
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS M_PriceList_Version_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS PriceStd numeric;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Impuesto_Interno_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Importe_Impuesto_Interno numeric;
CREATE TABLE IF NOT EXISTS C_Tax (C_Tax_ID integer PRIMARY KEY);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Rate numeric;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (230007, 'LAR_ActualizarImpuestosInternos', 'Actualizar impuestos internos', 'ar.com.zalvato.process.LAR_ActualizarImpuestosInternos')
 ON CONFLICT DO NOTHING;

-- talnotro: massive notifications of a message (to users, roles and guests)
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (230008, 'ManualMassiveNotifications', 'Enviar notificación masiva', 'org.talnotro.process.ManualMassiveNotifications')
 ON CONFLICT DO NOTHING;

-- talneria: the project validator copies the project's dimensions onto orders, invoices and
-- payments, and keeps the project balance with its payments
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
CREATE TABLE IF NOT EXISTS C_Project (C_Project_ID integer PRIMARY KEY);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS ProjectBalanceAmt numeric DEFAULT 0;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS User1_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS User2_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS User3_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS User4_ID integer;
INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, Name, ModelValidationClass, SeqNo) VALUES
  (230001, 'Project dimensions and balance', 'org.talneria.model.ProjectModelValidator', 230)
ON CONFLICT DO NOTHING;

-- Import of business partners (I_BPartner -> C_BPartner, C_Location, C_BPartner_Location,
-- AD_User); the CRM sync imports its new accounts with it
CREATE TABLE IF NOT EXISTS I_BPartner (I_BPartner_ID integer PRIMARY KEY);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Name2 varchar(60);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS TaxID varchar(20);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Address1 varchar(60);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Address2 varchar(60);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS City varchar(60);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Postal varchar(10);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS C_Region_ID integer;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS ContactName varchar(60);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS EMail varchar(60);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Phone varchar(40);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Title varchar(40);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS I_IsImported char(1) DEFAULT 'N';
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS I_ErrorMsg varchar(2000);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS CMT_CRM_Id varchar(40);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
CREATE TABLE IF NOT EXISTS C_BPartner_Location (C_BPartner_Location_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS C_Location_ID integer;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS IsShipTo char(1) DEFAULT 'Y';
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS IsBillTo char(1) DEFAULT 'Y';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Name2 varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS TaxID varchar(20);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
CREATE TABLE IF NOT EXISTS C_Location (C_Location_ID integer PRIMARY KEY);
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS Address1 varchar(60);
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS Address2 varchar(60);
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS Address3 varchar(60);
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS Address4 varchar(60);
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS City varchar(60);
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS Postal varchar(10);
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS Postal_Add varchar(10);
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS C_Region_ID integer;
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS C_City_ID integer;
ALTER TABLE C_Location ADD COLUMN IF NOT EXISTS RegionName varchar(60);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Title varchar(40);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Phone varchar(40);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('I_BPartner'), ('C_Location')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (230010, 'Import_BPartner', 'Importar socios del negocio', 'org.compiere.process.ImportBPartner'),
 (230011, 'SyncEspoCRM', 'Sincronizar con EspoCRM', 'ar.com.prirevan.espocrm.process.SyncEspoCRM')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory, DefaultValue) VALUES
 (230101, 230010, 10, 'AD_Client_ID', 'Compañía', 19, 'Y', '@#AD_Client_ID@'),
 (230102, 230010, 20, 'DeleteOldImported', 'Borrar los importados antes', 20, 'N', 'N'),
 (230111, 230011, 10, 'FullSync', 'Sincronización completa', 20, 'N', 'N'),
 (230112, 230011, 20, 'DryRun', 'Sólo simular', 20, 'N', 'N')
 ON CONFLICT DO NOTHING;

-- talnotro callouts: requests (area of origin and destination), the exchange's transactions
-- (buyer/seller printing), dividends (exchange rate, shares of the partners, amount due)
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('UY_Solicitud'), ('UY_BG_Transaction'), ('Nic_DivPeriodo'), ('Nic_Divcompraventa'), ('NIC_ComprobanteDividendo')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (230121, 'UY_Solicitud', 'solicitadoa', 'org.talnotro.callout.CalloutSolicitud.areaSolicitud'),
  (230122, 'UY_BG_Transaction', 'imprimir_vendedor', 'org.talnotro.callout.CalloutCamara.validarCompradorVendedor'),
  (230123, 'UY_BG_Transaction', 'imprimir_comprador', 'org.talnotro.callout.CalloutCamara.validarCompradorVendedor'),
  (230124, 'Nic_DivPeriodo', 'DateTrx', 'org.talnotro.callout.CalloutDividendo.setTasaCambio'),
  (230125, 'Nic_Divcompraventa', 'acciones_transada', 'org.talnotro.callout.CalloutDividendo.setAccionesSocios'),
  (230126, 'Nic_Divcompraventa', 'nic_div_acciones_vendedor_id', 'org.talnotro.callout.CalloutDividendo.setAccionesSocios'),
  (230127, 'Nic_Divcompraventa', 'nic_div_acciones_comprador_id', 'org.talnotro.callout.CalloutDividendo.setAccionesSocios'),
  (230128, 'NIC_ComprobanteDividendo', 'nic_dividendohistorico_ID', 'org.talnotro.callout.CalloutDividendo.getMontoDividendo')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- talnotro: import of assets (I_Asset -> A_Asset)
CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS SerNo varchar(40);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS AssetServiceDate timestamp;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS IsOwned char(1) DEFAULT 'Y';
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS IsDepreciated char(1) DEFAULT 'N';
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS IsDisposed char(1) DEFAULT 'N';
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS AssetDisposalDate timestamp;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Asset_CreateDate timestamp;
CREATE TABLE IF NOT EXISTS I_Asset (I_Asset_ID integer PRIMARY KEY);
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS SerNo varchar(40);
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS AssetServiceDate timestamp;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS IsOwned char(1) DEFAULT 'Y';
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS IsDepreciated char(1) DEFAULT 'N';
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS IsDisposed char(1) DEFAULT 'N';
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS AssetDisposalDate timestamp;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE I_Asset ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('A_Asset'), ('I_Asset')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (230012, 'ImportAsset', 'Importar activos', 'org.talnotro.process.ImportAsset')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (230121, 230012, 10, 'I_Asset_ID', 'Activo a importar', 19, 'Y', 'N')
 ON CONFLICT DO NOTHING;

-- talneria: planning lines of manufacturing orders (their rules are in Mpporderplanning's save)
CREATE TABLE IF NOT EXISTS PP_Order (PP_Order_ID integer PRIMARY KEY);
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS QtyEntered numeric DEFAULT 0;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
CREATE TABLE IF NOT EXISTS pp_order_planning (pp_order_planning_ID integer PRIMARY KEY);
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS PP_Order_ID integer;
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS DocumentNo varchar(40);
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS S_Resource_ID integer;
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS qtyplanned numeric DEFAULT 0;
CREATE TABLE IF NOT EXISTS S_Resource (S_Resource_ID integer PRIMARY KEY);
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('PP_Order'), ('pp_order_planning'), ('S_Resource')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));

-- talneria: reload of the current cost and price of the BOM lines from the costs of their products
CREATE TABLE IF NOT EXISTS PP_Product_BOM (PP_Product_BOM_ID integer PRIMARY KEY);
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS PP_Product_BOMLine (PP_Product_BOMLine_ID integer PRIMARY KEY);
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS PP_Product_BOM_ID integer;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS IsQtyPercentage char(1) DEFAULT 'N';
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS QtyBatch numeric DEFAULT 0;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS QtyBOM numeric DEFAULT 0;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS CurrentCost numeric;
ALTER TABLE PP_Product_BOMLine ADD COLUMN IF NOT EXISTS Price numeric;
CREATE TABLE IF NOT EXISTS M_Product_Category_Acct (M_Product_Category_Acct_ID integer PRIMARY KEY);
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS CostingMethod varchar(1);
CREATE TABLE IF NOT EXISTS M_Cost (M_Cost_ID integer PRIMARY KEY);
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS M_CostType_ID integer;
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS CurrentCostPrice numeric;
CREATE TABLE IF NOT EXISTS M_CostType (M_CostType_ID integer PRIMARY KEY);
ALTER TABLE M_CostType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_CostType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_CostType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_CostType ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_CostType ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE M_CostType ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_CostType ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE M_CostType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE M_CostType ADD COLUMN IF NOT EXISTS CostingMethod varchar(1);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('PP_Product_BOM'), ('PP_Product_BOMLine'), ('M_Product_Category_Acct'), ('M_Cost'), ('M_CostType')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (230013, 'ReloadCost', 'Recalcular costos de las listas de materiales', 'org.talneria.process.ReloadCost')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (230131, 230013, 10, 'PP_Product_BOM_ID', 'Lista de materiales', 19, 'N'),
 (230132, 230013, 20, 'M_Product_ID', 'Producto', 19, 'N')
 ON CONFLICT DO NOTHING;
