/*
 * Callbacks that a caller passes to the company loader to receive either the loaded list or a
 * failure.
 */
package com.welvolia.data;

import com.welvolia.responce_model.ElectricityCompaniesMetaData;

import java.util.List;

public interface ElectricCompaniesLoaderListener {

    void onLoadSuccess(List<ElectricityCompaniesMetaData> companiesMetaDataList);

    void onLoadError();

    void onLoadFailed();
}
