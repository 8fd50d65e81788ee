-- 002: the lists that the approval requests' mails name by id (a credit note's aftermarket and
-- whole-goods segment, an additional discount request's country branch).
CREATE TABLE IF NOT EXISTS UD_CUAftermarketSegment (UD_CUAftermarketSegment_ID integer PRIMARY KEY);
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS Remarks varchar(2000);
ALTER TABLE UD_CUAftermarketSegment ADD COLUMN IF NOT EXISTS UUID varchar(36);

CREATE TABLE IF NOT EXISTS UD_CUWholegoodsSegment (UD_CUWholegoodsSegment_ID integer PRIMARY KEY);
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS Remarks varchar(2000);
ALTER TABLE UD_CUWholegoodsSegment ADD COLUMN IF NOT EXISTS UUID varchar(36);

CREATE TABLE IF NOT EXISTS UD_CUCountryBranchNames (UD_CUCountryBranchNames_ID integer PRIMARY KEY);
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS Remarks varchar(2000);
ALTER TABLE UD_CUCountryBranchNames ADD COLUMN IF NOT EXISTS UUID varchar(36);
