/*
 * Sets up Spring Data R2DBC so that model types kept as JSON in database columns are turned into
 * objects when read and into JSON when written. Every converter shares the injected Jackson
 * ObjectMapper. The connection factory used is the one already present in the context rather than
 * one built here.
 */
package com.fs.ps.app.boot.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fs.ps.app.domain.model.AppConfigModel;
import com.fs.ps.app.domain.model.BaseItemModel;
import com.fs.ps.app.domain.model.InvoiceModel;
import com.fs.ps.app.domain.model.project.BidRequestModel;
import com.fs.ps.app.domain.model.project.ProjectModel;
import com.fs.ps.app.domain.model.project.TaskBoardModel;

import io.r2dbc.spi.ConnectionFactory;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.convert.converter.Converter;
import org.springframework.data.r2dbc.config.AbstractR2dbcConfiguration;
import org.springframework.data.r2dbc.convert.R2dbcCustomConversions;

@Configuration
public class ReactiveR2dbcConfig extends AbstractR2dbcConfiguration {
	
	@Autowired
	private ObjectMapper objectMapper;

	@Autowired
	private ConnectionFactory connectionFactory;

	@Bean
	public R2dbcCustomConversions r2dbcCustomConversions() {
		// Converters are added in pairs, one for each direction, for every JSON-backed type;
		// dropping either half leaves that type unreadable or unwritable.
		List<Converter<?, ?>> converters = new ArrayList<>();
		converters.add(new AppConfigModel.JsonToAppConfigConverter(objectMapper));
		converters.add(new AppConfigModel.AppConfigToJsonConverter(objectMapper));
		converters.add(new BidRequestModel.QuestionnaireDataToJsonConverter(objectMapper));
		converters.add(new BidRequestModel.JsonToQuestionnaireDataConverter(objectMapper));
		converters.add(new ProjectModel.JsonToProjectEstimateConverter(objectMapper));
		converters.add(new ProjectModel.ProjectEstimateToJsonConverter(objectMapper));
		converters.add(new InvoiceModel.AdditionalItemsToJsonConverter(objectMapper));
		converters.add(new InvoiceModel.JsonToAdditionalItemsConverter(objectMapper));
		converters.add(new TaskBoardModel.EmployeeMapToJsonConverter(objectMapper));
		converters.add(new TaskBoardModel.JsonToEmployeeMapConverter(objectMapper));
		converters.add(new BaseItemModel.ItemChecklistDataToJsonConverter(objectMapper));
		converters.add(new BaseItemModel.JsonToItemChecklistDataConverter(objectMapper));
		// getStoreConversions() supplies the converters for the database dialect, and the custom
		// list is layered on top of them. Returning only the custom list would lose those dialect
		// conversions.
		return new R2dbcCustomConversions(getStoreConversions(), converters);
	}

	/**
	 * The base class requires this method. Returning the injected factory lets the repositories
	 * use the configured connection instead of opening a second pool.
	 */
	@Override
	public ConnectionFactory connectionFactory() {
		return connectionFactory;
	}

}
