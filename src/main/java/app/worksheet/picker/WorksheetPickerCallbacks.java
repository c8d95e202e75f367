package app.worksheet.picker;

import events.EventRelay;

import io.reactivex.Observable;

/**
 * Streams of picker actions: back clicks, option selects, search updates and template selects.
 */
public interface WorksheetPickerCallbacks 
{
   Observable getBackClicks();

   EventRelay getOptionSelects();

   Observable getSearchUpdates();

   EventRelay getTemplateSelects();
}
